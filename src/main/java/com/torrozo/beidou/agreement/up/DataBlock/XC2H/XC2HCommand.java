/*
 * Encodes the recorder time as the only field of data block 0xC2, writing it through
 * ByteUtil.stringHexInBytebuf, with a declared length of 6 bytes.
 */
package com.torrozo.beidou.agreement.up.DataBlock.XC2H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class XC2HCommand implements InterfaceDataBlock{
	private String recorderTime;
	
	
	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		// Nothing pads or checks the string, so its hex form must encode exactly 6 bytes to match
		// getDataLength.
		ByteUtil.stringHexInBytebuf(byteBuf, recorderTime);
		return byteBuf;
	}

	@Override
	public XC2HCommand newInstance() {
		return new XC2HCommand();
	}
	@Override
	public short getWord() {
		return 0xC2;
	}

	@Override
	public int getDataLength() {
		return 6;
	}

	public String getRecorderTime() {
		return recorderTime;
	}

	public void setRecorderTime(String recorderTime) {
		this.recorderTime = recorderTime;
	}

	@Override
	public String toString() {
		return "XC2HCommand{" +
				"recorderTime='" + recorderTime + '\'' +
				'}';
	}
}
