/*
 * Reads and writes one route turning-point record on a Netty buffer. The record holds 4-byte
 * turning-point and section ids, latitude and longitude as 4-byte counts of millionths of a
 * degree, and one byte each of section width and section property, then optional groups. Bit 0 of
 * the section property gates the two 2-byte duration thresholds, and bit 1 gates the 2-byte
 * maximum speed and its 1-byte duration. Read and write test these bits in that order. An instance
 * built by setters must carry property bits that match the optional fields meant to be sent, since
 * fields whose bit is clear are skipped.
 */
package com.torrozo.beidou.agreement.down.Info8606;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;

import io.netty.buffer.ByteBuf;

/**
 * 指定路线拐点属性结构
 */
public class InflectionItem implements InterfaceItem {
    /**
     * Longs hold the unsigned 32-bit ids read from the wire.
     */
    private long inflectionId; //拐点id
    private long sectionId; //路段id
    private double latitude; //拐点中心点纬度
    private double longitude; //拐点中心点经度
    private short sectionWidth; //路段宽度
    /**
     * Unlike the area records, this property is a single byte, so only bits 0 and 1 of a value
     * from 0 to 255 are tested.
     */
    private short sectionProperty; //路段属性
    private int sectionLangThreshold; //路段行驶过长阈值
    private int sectionInsufficientThreshold;//路段行驶不足阈值
    private int maxSpeed; //最高速度
    private short overSpeedLastTime; //超速持续时间

    @Override
    public void read(ByteBuf bf) throws Exception {
        // The two ids come first, before the coordinates, and write keeps that order.
        this.inflectionId=bf.readUnsignedInt();
        this.sectionId=bf.readUnsignedInt();
        long iLat=bf.readUnsignedInt();
        long iLong=bf.readUnsignedInt();
        // For example, a raw 30500001 gives 30.500001 degrees.
        this.latitude=iLat/(double)1000000;
        this.longitude=iLong/(double)1000000;

        this.sectionWidth=bf.readUnsignedByte();
        this.sectionProperty=bf.readUnsignedByte();

        // With bit 0 clear the 4 threshold bytes are absent, and the speed group, if any, follows
        // the property byte directly.
        if((this.sectionProperty&0x1)==1){
            this.sectionLangThreshold=bf.readUnsignedShort();
            this.sectionInsufficientThreshold=bf.readUnsignedShort();
        }

        // With a property of 3 the read consumes 4 threshold bytes and then 3 speed bytes, 7 bytes
        // after the property byte.
        if((this.sectionProperty&0x2)==2){
            this.maxSpeed=bf.readUnsignedShort();
            this.overSpeedLastTime=bf.readUnsignedByte();
        }
    }

    @Override
    public ByteBuf write(ByteBuf bf) throws Exception {
       //拐点ID、路段ID
        bf.writeInt((int)inflectionId);
        bf.writeInt((int)sectionId);
        //经纬度
        int lat=(int)Math.round(latitude*1000000);
        // Rounds to the nearest millionth, so 30.5000009 is written as 30500001.
        int lon=(int)Math.round(longitude*1000000);
        bf.writeInt(lat);
        bf.writeInt(lon);
        //路段宽度、路段属性

        bf.writeByte(sectionWidth);
        // writeByte keeps only the low 8 bits, so width and property values from 0 to 255 match
        // the unsigned bytes read back.
        bf.writeByte(sectionProperty);
        //路段行驶过长、不足阈值
        if((sectionProperty&0x1)==1){
            bf.writeShort(sectionLangThreshold);

            bf.writeShort(sectionInsufficientThreshold);
        }
        //最高速度
        if((sectionProperty&0x2)==2){
            bf.writeShort(maxSpeed);

            bf.writeByte(overSpeedLastTime);
        }

        return bf;
    }

    @Override
    public InflectionItem newInstance() {

        return new InflectionItem();
    }

    public long getInflectionId() {
        return inflectionId;
    }

    public void setInflectionId(long inflectionId) {
        this.inflectionId = inflectionId;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public short getSectionWidth() {
        return sectionWidth;
    }

    public void setSectionWidth(short sectionWidth) {
        this.sectionWidth = sectionWidth;
    }

    public short getSectionProperty() {
        return sectionProperty;
    }

    public void setSectionProperty(short sectionProperty) {
        this.sectionProperty = sectionProperty;
    }

    public int getSectionLangThreshold() {
        return sectionLangThreshold;
    }

    public void setSectionLangThreshold(int sectionLangThreshold) {
        this.sectionLangThreshold = sectionLangThreshold;
    }

    public int getSectionInsufficientThreshold() {
        return sectionInsufficientThreshold;
    }

    public void setSectionInsufficientThreshold(int sectionInsufficientThreshold) {
        this.sectionInsufficientThreshold = sectionInsufficientThreshold;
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
        return "InflectionItem{" +
                "inflectionId=" + inflectionId +
                ", sectionId=" + sectionId +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", sectionWidth=" + sectionWidth +
                ", sectionProperty=" + sectionProperty +
                ", sectionLangThreshold=" + sectionLangThreshold +
                ", sectionInsufficientThreshold=" + sectionInsufficientThreshold +
                ", maxSpeed=" + maxSpeed +
                ", overSpeedLastTime=" + overSpeedLastTime +
                '}';
    }
}
