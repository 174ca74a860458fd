/*
 * Reads and writes one rectangular area record on a Netty buffer. The record holds a 4-byte area
 * id, a 2-byte property word and the top-left and bottom-right corners as four 4-byte counts of
 * millionths of a degree, then optional time and speed groups. Bit 0 of the property word gates
 * the two time values and bit 1 gates the maximum speed and its duration. Read and write test
 * those bits at the same points, so the byte layout matches both ways. Fields whose bit is clear
 * are neither read nor written, so they keep their defaults on a fresh instance.
 */
package com.torrozo.beidou.agreement.down.Info8602;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 矩形区域属性结构
 */
public class RectangularAreaItem implements InterfaceItem {

	/**
	 * A long holds the unsigned 32-bit id read from the wire.
	 */
	private long areaId; //区域id
	/**
	 * Only bits 0 and 1 are tested; for example 2 means no times but a speed limit.
	 */
	private int areaProperty; //区域属性
	private double leftTopLatitude;  //左上点纬度
	private double leftTopLongitude; //左上点经度
	private double rightBottomLatitude; //右下点纬度
	private double rightBottomLongitude; //右下点经度
	private String startTime; //起始时间
	private String endTime; //结束时间
	private int maxSpeed; //最高速度
	private short overSpeedLastTime; //超速持续时间

	@Override
	public void read(ByteBuf bf) throws Exception {
		this.areaId = bf.readUnsignedInt();
		this.areaProperty = bf.readUnsignedShort();

		// All four raw coordinates are read before any is converted, in the order top-left
		// latitude, top-left longitude, bottom-right latitude, bottom-right longitude.
		long leftiLat = bf.readUnsignedInt();
		long leftiLong = bf.readUnsignedInt();
		long rightiLat = bf.readUnsignedInt();
		long rightiLong = bf.readUnsignedInt();
		// Dividing by a million turns the count into degrees: 120500000 becomes 120.5.
		this.leftTopLatitude = leftiLat / (double) 1000000;
		this.leftTopLongitude = leftiLong / (double) 1000000;
		this.rightBottomLatitude = rightiLat / (double) 1000000;
		this.rightBottomLongitude = rightiLong / (double) 1000000;

		if (( this.areaProperty & 0x1 ) == 1) {
			this.startTime = ByteUtil.toHexStringForRead(bf, 6);
			this.endTime = ByteUtil.toHexStringForRead(bf, 6);
		}

		// This check comes after the time group, so with a property of 3 the speed bytes follow
		// the time bytes.
		if (( this.areaProperty & 0x2 ) == 2) {
			this.maxSpeed = bf.readUnsignedShort();
			this.overSpeedLastTime = bf.readUnsignedByte();
		}
	}

	@Override
	public ByteBuf write(ByteBuf bf) throws Exception {
		bf.writeInt((int) areaId); //区域ID
		// Only the low 16 bits are written, matching the 2-byte read.
		bf.writeShort(areaProperty); //区域属性
		// Rounded, not truncated: 120.4999999 is written as 120500000.
		int leftLat = (int) Math.round( leftTopLatitude * 1000000 ); //经纬度
		int leftLon = (int) Math.round( leftTopLongitude * 1000000 );
		int rightLat = (int) Math.round( rightBottomLatitude * 1000000 );
		int rightLon = (int) Math.round( rightBottomLongitude * 1000000 );
		// The write order must stay the same as the read order above, or the corners are swapped
		// when read back.
		bf.writeInt(leftLat);
		bf.writeInt(leftLon);
		bf.writeInt(rightLat);
		bf.writeInt(rightLon);
		if (( areaProperty & 0x1 ) == 1) { //开始时间、结束时间
			ByteUtil.stringHexInBytebuf(bf, startTime);
			ByteUtil.stringHexInBytebuf(bf, endTime);
		}
		if (( areaProperty & 0x2 ) == 2) { //最高速度
			bf.writeShort(maxSpeed);
			bf.writeByte(overSpeedLastTime);
		}
		return bf;
	}

	@Override
	public RectangularAreaItem newInstance() {
		return new RectangularAreaItem();
	}

	public long getAreaId() {
		return areaId;
	}

	public void setAreaId(long areaId) {
		this.areaId = areaId;
	}

	public int getAreaProperty() {
		return areaProperty;
	}

	public void setAreaProperty(int areaProperty) {
		this.areaProperty = areaProperty;
	}

	public double getLeftTopLatitude() {
		return leftTopLatitude;
	}

	public void setLeftTopLatitude(double leftTopLatitude) {
		this.leftTopLatitude = leftTopLatitude;
	}

	public double getLeftTopLongitude() {
		return leftTopLongitude;
	}

	public void setLeftTopLongitude(double leftTopLongitude) {
		this.leftTopLongitude = leftTopLongitude;
	}

	public double getRightBottomLatitude() {
		return rightBottomLatitude;
	}

	public void setRightBottomLatitude(double rightBottomLatitude) {
		this.rightBottomLatitude = rightBottomLatitude;
	}

	public double getRightBottomLongitude() {
		return rightBottomLongitude;
	}

	public void setRightBottomLongitude(double rightBottomLongitude) {
		this.rightBottomLongitude = rightBottomLongitude;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(int maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public short getOverSpeedLastTime() {
		return overSpeedLastTime;
	}

	public void setOverSpeedLastTime(short overSpeedLastTime) {
		this.overSpeedLastTime = overSpeedLastTime;
	}

	@Override
	public String toString() {
		return "RectangularAreaItem{" + "areaId=" + areaId + ", areaProperty=" + areaProperty + ", leftTopLatitude=" + leftTopLatitude + ", leftTopLongitude=" + leftTopLongitude + ", rightBottomLatitude=" + rightBottomLatitude + ", rightBottomLongitude=" + rightBottomLongitude + ", startTime='" + startTime + '\'' + ", endTime='" + endTime + '\'' + ", maxSpeed=" + maxSpeed + ", overSpeedLastTime=" + overSpeedLastTime + '}';
	}
}
