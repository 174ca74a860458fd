/*
 * Holds the analog extra item: after skipping the length byte, read takes two unsigned two-byte
 * values, AD1 first and then AD0, each from 0 to 65535.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 2B：模拟量
 */
public class Position2B {

    private int additionalId = 0x2B;

    //附加信息长度
    private byte length = 0x02;

    private int AD0;

    private int AD1;

    public Position2B(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        // The order matters: the first word on the wire is AD1, so swapping these two lines would
        // exchange the channels. Example: 00 0A 00 14 gives AD1 = 10 and AD0 = 20.
        AD1 = buf.readUnsignedShort();
        AD0 = buf.readUnsignedShort();
    }

    public int getAD0() {
        return AD0;
    }

    public void setAD0(int AD0) {
        this.AD0 = AD0;
    }

    public int getAD1() {
        return AD1;
    }

    public void setAD1(int AD1) {
        this.AD1 = AD1;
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
        return "Position2B{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", AD0=" + AD0 +
                ", AD1=" + AD1 +
                '}';
    }
}
