/*
 * Holds the extended vehicle signal status extra item: read skips the length byte and stores the
 * next four bytes as an unsigned 32-bit value in a long, so 0xFFFFFFFF stays 4294967295.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 25：扩展车辆信号状态位
 */
public class Position25 {

    private int additionalId = 0x25;

    //附加信息长度
    private byte length = 0x04;

    private long data;

    public Position25(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        data = buf.readUnsignedInt();
    }

    /**
     * Returns the bit field widened to double; every unsigned 32-bit value is exact in a double,
     * but bit tests need a cast back to long.
     */
    public double getData() {
        return data;
    }

    public void setData(long data) {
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
        return "Position25{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
