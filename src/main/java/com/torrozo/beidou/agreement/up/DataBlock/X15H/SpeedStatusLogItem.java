/*
 * Decodes and encodes one speed status log entry of the 0x15 reply as a fixed byte layout: a
 * one-byte state, then a start time and an end time each passed to ByteUtil with a length of 6,
 * then 60 pairs of unsigned bytes. read and write walk the fields in the same order, so reading an
 * entry and writing it back reproduces the same layout. With 6-byte times each entry takes 1 + 6 +
 * 6 + 60 × 2 = 133 bytes, which is the per-item size X15HReply uses.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X15H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class SpeedStatusLogItem implements InterfaceItem{
	/**
	 * Unsigned byte held in a short, so its range is 0 to 255; write emits only its low 8 bits.
	 */
	private short recordSpeedState;
	private String speedStateStartTime;
	private String speedStateEndTime;
	private short[] recordSpeeds;   //记录仪速度1
	private short[] refSpeeds;		//参考速度2
	
	@Override
	public void read(ByteBuf byteBuf)  throws Exception {
		this.recordSpeedState = byteBuf.readUnsignedByte();
		this.speedStateStartTime = ByteUtil.toHexStringForRead(byteBuf, 6);
		this.speedStateEndTime = ByteUtil.toHexStringForRead(byteBuf, 6);
		// Fresh arrays on every read, so a reused instance never keeps speeds from an earlier
		// entry.
		this.recordSpeeds = new short[60];
		this.refSpeeds = new short[60];
		// Speeds are interleaved on the wire: a record speed, then a reference speed, for each of
		// the 60 slots, so index i of both arrays comes from the same pair.
		for (int i = 0; i < 60; i++) {
			this.recordSpeeds[i] = byteBuf.readUnsignedByte();
			this.refSpeeds[i] = byteBuf.readUnsignedByte();
		}
	}

	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		byteBuf.writeByte(this.recordSpeedState);
		ByteUtil.stringHexInBytebuf(byteBuf, speedStateStartTime);
		ByteUtil.stringHexInBytebuf(byteBuf, speedStateEndTime);
		// Both arrays must hold at least 60 entries, and entries past index 59 are not written.
		for (int i = 0; i < 60; i++) {
			byteBuf.writeByte(this.recordSpeeds[i]);
			byteBuf.writeByte(this.refSpeeds[i]);
		}
		return byteBuf;
	}

	@Override
	public SpeedStatusLogItem newInstance() {
		return new SpeedStatusLogItem();
	}


	public short getRecordSpeedState() {
		return recordSpeedState;
	}

	public void setRecordSpeedState(short recordSpeedState) {
		this.recordSpeedState = recordSpeedState;
	}

	public String getSpeedStateStartTime() {
		return speedStateStartTime;
	}

	public void setSpeedStateStartTime(String speedStateStartTime) {
		this.speedStateStartTime = speedStateStartTime;
	}

	public String getSpeedStateEndTime() {
		return speedStateEndTime;
	}

	public void setSpeedStateEndTime(String speedStateEndTime) {
		this.speedStateEndTime = speedStateEndTime;
	}

	public short[] getRecordSpeeds() {
		return recordSpeeds;
	}

	public void setRecordSpeeds(short[] recordSpeeds) {
		this.recordSpeeds = recordSpeeds;
	}

	public short[] getRefSpeeds() {
		return refSpeeds;
	}

	public void setRefSpeeds(short[] refSpeeds) {
		this.refSpeeds = refSpeeds;
	}

	@Override
	public String toString() {
		return "SpeedStatusLogItem{" +
				"recordSpeedState=" + recordSpeedState +
				", speedStateStartTime='" + speedStateStartTime + '\'' +
				", speedStateEndTime='" + speedStateEndTime + '\'' +
				", recordSpeeds=" + Arrays.toString(recordSpeeds) +
				", refSpeeds=" + Arrays.toString(refSpeeds) +
				'}';
	}
}
