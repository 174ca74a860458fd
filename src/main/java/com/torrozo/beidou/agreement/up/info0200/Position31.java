/*
 * Holds the GNSS satellite count extra item: read skips the length byte and keeps the next byte,
 * signed, in data.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 31：GNSS 定位卫星数
 */
public class Position31 {
    private int additionalId = 0x31;

    //附加信息长度
    private byte length = 0x01;

    private byte data;

    public Position31(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        // A count above 127 comes back negative because readByte is signed; data & 0xFF recovers 0
        // to 255.
        data = buf.readByte();
    }

    /**
     * Widens the stored byte to double, so a count of 12 is returned as 12.0.
     */
    public double getData() {
        return data;
    }

    public void setData(byte data) {
        this.data = data;
    }

    public int getAdditionalId() {
        return additionalId;
    }

    public byte getLength() {
        return length;
    }

    public void setAdditionalId(int additionalId) {
        this.additionalId = additionalId;
    }

    public void setLength(byte length) {
        this.length = length;
    }

    @Override
    public String toString() {
        return "Position31{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
