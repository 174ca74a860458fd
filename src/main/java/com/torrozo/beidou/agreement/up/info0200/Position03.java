/*
 * Holds the recorder-speed extra item: read skips the length byte and divides a two-byte unsigned
 * value by 10.0, so 02 58 (600) becomes 60.0.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 03速度，WORD，1/10km/h，行驶记录功能获取的速度
 */
public class Position03 {

    private int additionalId = 0X03;

    //附加信息长度
    private byte length = 0X02;

    private double data;

    /**
     * Each instance is filled from the buffer at construction, since no no-argument constructor is
     * declared.
     */
    public Position03(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        // readUnsignedShort returns 0 to 65535, so the speed ranges from 0.0 to 6553.5.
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
        return "Position03{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }
}
