/*
 * Decodes the overspeed alarm extra item, whose size depends on its content. Unlike the fixed-size
 * items, it reads the length byte, then a location type, and a four-byte region ID only when that
 * type is above zero.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 11:超速报警附加信息
 */
public class Position11 {

    //附加信息ID
    private int additionalId = 0X11;

    //附加信息长度
    private byte length;

    // 位置类型。0：无特定位置；1：圆形区域；2：矩形区域；3：多边形区域；4：路段
    private byte type;

    // 区域或路段ID
    private long regionId;

    public Position11(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        length = buf.readByte();
        type = buf.readByte();
        // type is a signed byte, so 0 and every byte from 0x80 to 0xFF read no region ID and leave
        // regionId at 0. The stored length is not compared with the bytes consumed.
        if (type > 0)
            regionId = buf.readUnsignedInt();
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public long getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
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

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    @Override
    public String toString() {
        return "Position11{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", type=" + type +
                ", regionId=" + regionId +
                '}';
    }
}
