/*
 * Encodes the 0x8701 driving-recorder download command body with the same layout as 0x8700: a
 * command byte and an optional data block.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 行驶记录仪下传命令 msg_id: 0x8701
 *
 * 消息内容: { 命令字: uint8_t 数据块: 可选 }
 */
public class X8701 implements IMsgBody {

	private short commandWord; // 命令字 uint8_t
	private InterfaceDataBlock dataBlock;// 数据块

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(commandWord);
		// A null data block leaves a one-byte body. A set block writes itself after the command
		// and supplies the buffer that is returned.
		if (null != dataBlock) {
			buf = dataBlock.write(buf);
		}
		return buf;
	}

	public short getCommandWord() {
		return commandWord;
	}

	public void setCommandWord(short commandWord) {
		this.commandWord = commandWord;
	}

	public InterfaceDataBlock getDataBlock() {
		return dataBlock;
	}

	public void setDataBlock(InterfaceDataBlock dataBlock) {
		this.dataBlock = dataBlock;
	}

	@Override
	public String toString() {
		return "Info8701{" + "commandWord=" + commandWord + ", dataBlock=" + dataBlock + '}';
	}
}
