/*
 * Decodes the enter/leave area or route alarm extra item as a fixed six-byte body: one type byte,
 * a four-byte unsigned region ID and one direction byte, after skipping the length byte.
 */
package com.torrozo.beidou.agreement.up.info0200;

import io.netty.buffer.ByteBuf;

/**
 * 12:进出区域/路线报警附加信息
 */
public class Position12 {

    //附加信息ID
    private int additionalId = 0X12;

    //附加信息长度
    private byte length = 0X06;
    // 位置类型。
    // 0：无特定位置；1：圆形区域；2：矩形区域；
    // 3：多边形区域；4：路段
    private byte type;

    // 区域或路段ID
    private long regionId;

    // 方向。
    //  0：进；1：出
    private byte direction;

    public Position12(ByteBuf buf) {
        read(buf);
    }

    public void read(ByteBuf buf) {
        // The length byte is skipped, so read always consumes seven bytes from here, and length
        // keeps its initial 6 (1 + 4 + 1).
        buf.skipBytes(1);
        type = buf.readByte();
        // Unlike Position11, the region ID is read even when type is 0, so the body size never
        // depends on the type.
        regionId = buf.readUnsignedInt();
        direction = buf.readByte();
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

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public byte getDirection() {
        return direction;
    }

    public void setDirection(byte direction) {
        this.direction = direction;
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
        return "Position12{" +
                "additionalId=" + additionalId +
                ", length=" + length +
                ", type=" + type +
                ", regionId=" + regionId +
                ", direction=" + direction +
                '}';
    }
}
