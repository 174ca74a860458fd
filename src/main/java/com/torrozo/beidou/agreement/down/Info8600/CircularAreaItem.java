/*
 * Reads and writes one circular area record on a Netty buffer. The record holds a 4-byte area id,
 * a 2-byte property word, the center latitude and longitude as 4-byte counts of millionths of a
 * degree and a 4-byte radius, then optional time and speed groups. Bits of the property word
 * decide which optional groups are present. Read and write check the same bits in the same order,
 * so a record written from an instance reads back into the same fields. Callers that fill an
 * instance by setters must set the property bits to match the optional fields they want sent.
 */
package com.torrozo.beidou.agreement.down.Info8600;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 圆形区域属性结构
 */
public class CircularAreaItem implements InterfaceItem {
	/**
	 * Held as a long so the unsigned 32-bit id from the wire fits without going negative.
	 */
	private long areaId; //区域id
	/**
	 * Bit 0 (value 1) marks the start/end time group and bit 1 (value 2) marks the speed group; 3
	 * carries both and 0 carries neither.
	 */
	private int areaProperty; //区域属性
	/**
	 * Degrees; for example a raw value of 31230000 is read as 31.23.
	 */
	private double centerLatitude; //中心点纬度
	private double centerLongitude; //中心点经度
	private long radius; //半径
	private String startTime; //起始时间
	private String endTime; //结束时间
	private int maxSpeed; //最高速度
	private short overSpeedLastTime; //超速持续时间

	/**
	 * Fields of a group whose bit is clear are not touched, so on a new instance they stay 0 or
	 * null.
	 */
	@Override
	public void read(ByteBuf bf) throws Exception {
		this.areaId = bf.readUnsignedInt();
		this.areaProperty = bf.readUnsignedShort();

		long iLat = bf.readUnsignedInt();
		long iLong = bf.readUnsignedInt();
		this.centerLatitude = iLat / (double) 1000000;
		this.centerLongitude = iLong / (double) 1000000;

		this.radius = bf.readUnsignedInt();

		// With bit 0 clear the time group is absent, and the speed group, if any, comes right
		// after the radius.
		if (( this.areaProperty & 0x1 ) == 1) {
			this.startTime = ByteUtil.toHexStringForRead(bf, 6);
			this.endTime = ByteUtil.toHexStringForRead(bf, 6);
		}

		if (( this.areaProperty & 0x2 ) == 2) {
			this.maxSpeed = bf.readUnsignedShort();
			this.overSpeedLastTime = bf.readUnsignedByte();
		}
	}

	@Override
	public ByteBuf write(ByteBuf bf) throws Exception {
		// The cast keeps the low 32 bits, so ids up to 4294967295 read back unchanged as unsigned.
		bf.writeInt((int) areaId); //区域ID
		bf.writeShort(areaProperty); //区域属性
		// Rounded to the nearest millionth, so a value just read is written back unchanged.
		int lat = (int) Math.round( centerLatitude * 1000000 ); //经纬度
		int lon = (int) Math.round( centerLongitude * 1000000 );
		bf.writeInt(lat);
		bf.writeInt(lon);
		bf.writeInt((int) radius); //半径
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
	public CircularAreaItem newInstance() {
		return new CircularAreaItem();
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

	public double getCenterLatitude() {
		return centerLatitude;
	}

	public void setCenterLatitude(double centerLatitude) {
		this.centerLatitude = centerLatitude;
	}

	public double getCenterLongitude() {
		return centerLongitude;
	}

	public void setCenterLongitude(double centerLongitude) {
		this.centerLongitude = centerLongitude;
	}

	public long getRadius() {
		return radius;
	}

	public void setRadius(long radius) {
		this.radius = radius;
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
		return "CircularAreaItem{" + "areaId=" + areaId + ", areaProperty=" + areaProperty + ", centerLatitude=" + centerLatitude + ", centerLongitude=" + centerLongitude + ", radius=" + radius + ", startTime='" + startTime + '\'' + ", endTime='" + endTime + '\'' + ", maxSpeed=" + maxSpeed + ", overSpeedLastTime=" + overSpeedLastTime + '}';
	}
}
