/*
 * Holds the request parameters for the 0x15 exchange: a begin time and an end time, each passed to
 * ByteUtil with a length of 6, followed by a two-byte maximum data block count. read and write use
 * the same field order, and getDataLength reports the matching fixed size.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X15H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X15HCommand implements InterfaceDataBlock{
	private String beginTime;
	private String endTime;
	private int maxDateBlockCount;
	
	
	@Override
	public void read(ByteBuf byteBuf)  throws Exception {
		this.beginTime = ByteUtil.toHexStringForRead(byteBuf, 6);
		this.endTime = ByteUtil.toHexStringForRead(byteBuf, 6);
		// Unsigned 16-bit read, so the count ranges from 0 to 65535.
		this.maxDateBlockCount = byteBuf.readUnsignedShort();
	}

	@Override
	public ByteBuf write(ByteBuf byteBuf) throws Exception {
		ByteUtil.stringHexInBytebuf(byteBuf, this.beginTime);
		ByteUtil.stringHexInBytebuf(byteBuf, this.endTime);
		// writeShort keeps only the low 16 bits, so a count above 65535 wraps; for example, 65536
		// is sent as 0.
		return byteBuf.writeShort(this.maxDateBlockCount);
	}

	@Override
	public X15HCommand newInstance() {
		return new X15HCommand();
	}
	@Override
	public short getWord() {
		// Shares word 0x15 with X15HReply, so the command and its reply are paired by this value.
		return 0x15;
	}

	@Override
	public int getDataLength() {
		// 6 + 6 + 2 bytes: the two times followed by the count.
		return 14;
	}


	public String getBeginTime() {
		return beginTime;
	}


	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}


	public String getEndTime() {
		return endTime;
	}


	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}


	public int getMaxDateBlockCount() {
		return maxDateBlockCount;
	}


	public void setMaxDateBlockCount(int maxDateBlockCount) {
		this.maxDateBlockCount = maxDateBlockCount;
	}


	@Override
	public String toString() {
		return "X15HCommand{" +
				"beginTime='" + beginTime + '\'' +
				", endTime='" + endTime + '\'' +
				", maxDateBlockCount=" + maxDateBlockCount +
				'}';
	}
}
