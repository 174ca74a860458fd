/*
 * Holds the IO status extra item: read skips the length byte and keeps the next two bytes as an
 * unsigned int from 0 to 65535.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 2A：IO 状态位
 */
public class Position2A {

    private int additionalId = 0x2A;

    //附加信息长度
    private byte length = 0x02;

    private int data;

    public Position2A(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        data = buf.readUnsignedShort();
    }

    /**
     * Widening the int to double loses nothing; cast back to int for bit tests.
     */
    public double getData() {
        return data;
    }

    /**
     * A short argument is sign-extended, so (short) 0x8000 stores -32768 rather than 32768; the
     * int overload stores its value as given.
     */
    public void setData(short data) {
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

    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Position2A{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
