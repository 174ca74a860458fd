/*
 * Holds the mileage extra item of a position report: read skips the length byte and stores a
 * four-byte unsigned count of tenths as a double. Example: bytes 00 00 04 D2 give 1234, stored as
 * 123.4.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 01：里程，DWORD，1/10km，对应车上里程表读数
 */
public class Position01 {

    private int additionalId = 0x01;

    //附加信息长度
    private byte length = 0x04;

    private double data;

    public Position01() {
    }

    public Position01(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        // The skipped byte is the item's length, which is not checked, and read leaves length at
        // its initial 4.
        buf.skipBytes(1);
        data = buf.readUnsignedInt() / 10.0;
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
        return "Position01{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
