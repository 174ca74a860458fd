/*
 * Holds the extra item for the ID of an alarm event that needs manual confirmation: read skips the
 * length byte and keeps the next two-byte unsigned value as an int from 0 to 65535.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 04：需要人工确认报警事件的ID，WORD，从 1开始计数
 */
public class Position04 {

    private int additionalId = 0X04;

    //附加信息长度
    private byte length = 0X02;

    private int data;

    public Position04(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        data = buf.readUnsignedShort();
    }

    public int getData() {
        return data;
    }

    /**
     * A short argument is sign-extended, so (short) 0xFFFF stores -1, whereas the int overload
     * below stores any value unchanged.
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
        return "Position04{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
