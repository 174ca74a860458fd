/*
 * Holds the wireless signal strength extra item: read skips the length byte and stores the next
 * byte as a signed byte.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 30：无线信号强度
 */
public class Position30 {

    private int additionalId = 0x30;

    //附加信息长度
    private byte length = 0x01;

    private byte data;

    public Position30(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        buf.skipBytes(1);
        // readByte is signed, so wire values 0x80 to 0xFF become -128 to -1; masking with 0xFF
        // gives back 128 to 255.
        data = buf.readByte();
    }

    /**
     * Returns the signed byte widened to double, so the sign from read carries over.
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
        return "Position30{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", data=" + data +
                '}';
    }

}
