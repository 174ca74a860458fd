/*
 * Encodes the 0x8700 driving-recorder data-collection command: the command byte, then the data
 * block if one is set.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 行驶记录仪数据采集命令 msg_id: 0x8700
 *
 * 消息内容: { 命令字: uint8_t 数据块: 可选 }
 */
public class X8700 implements IMsgBody {

	private short commandWord; // 命令字 uint8_t
	private InterfaceDataBlock dataBlock;// 数据块

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// Only the low 8 bits of commandWord are written.
		buf.writeByte(commandWord);
		// With no data block the body is the command byte alone. Otherwise the block appends its
		// own bytes and returns the buffer that is used from then on.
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
		return "Info8700{" + "commandWord=" + commandWord + ", dataBlock=" + dataBlock + '}';
	}
}
