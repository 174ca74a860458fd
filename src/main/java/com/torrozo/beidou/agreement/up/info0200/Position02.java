/*
 * Holds the fuel extra item: read skips the length byte and stores a two-byte unsigned value of
 * tenths as a double, so 01 F4 (500) becomes 50.0.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 02：油量，WORD，1/10L，对应车上油量表读数
 */
public class Position02 {

    private int additionalId = 0X02;

    //附加信息长度
    private byte length = 0X02;

    private double data;

    public Position02(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        // The length is skipped rather than read, so the buffer must sit on the length byte and
        // the value is always two bytes, whatever that byte says.
        buf.skipBytes(1);
        data = buf.readUnsignedShort() / 10.0;
    }

    public double getData() {
        return data;
    }

    public void setData(double data) {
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
        return "Position02{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
