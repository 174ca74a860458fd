/*
 * Decodes the road-segment driving-time extra item: after skipping the length byte, read takes a
 * four-byte unsigned road ID, a two-byte unsigned time in seconds and a one-byte result. These
 * seven bytes match the initial length of 7.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

public class Position13 {

    //附加信息ID
    private int additionalId = 0X13;

    //附加信息长度
    private byte length = 0X07;

    // 路段ID
    private long roadId;

    // 路段行驶时间，单位为秒（s）
    private int drivingTime;

    /**
     * 0：不足；1：过长
     */
    private byte result;

    public Position13(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        roadId = buf.readUnsignedInt();
        // The time fits 0 to 65535 seconds, about 18.2 hours at most.
        drivingTime = buf.readUnsignedShort();
        // result is signed; per the field comment 0 means too short and 1 too long, and any other
        // byte value is stored as it comes.
        result = buf.readByte();
    }

    public void setAdditionalId(int additionalId) {
        this.additionalId = additionalId;
    }

    public void setLength(byte length) {
        this.length = length;
    }

    public long getRoadId() {
        return roadId;
    }

    public void setRoadId(long roadId) {
        this.roadId = roadId;
    }

    public int getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(int drivingTime) {
        this.drivingTime = drivingTime;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public int getAdditionalId() {
        return additionalId;
    }

    public byte getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "Position13{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", roadId=" + roadId +
                ", drivingTime=" + drivingTime +
                ", result=" + result +
                '}';
    }
}
