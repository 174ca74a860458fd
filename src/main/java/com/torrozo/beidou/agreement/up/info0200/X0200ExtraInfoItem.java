/*
 * Keeps any position extra item as raw bytes. read takes the ID from the caller, then reads a
 * length byte and that many bytes; write emits ID, length and bytes in the same order.
 */
package com.torrozo.beidou.agreement.up.info0200;

import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X0200ExtraInfoItem {

    //附加信息 ID
    private short extraId;

    //附加信息长度
    private short extraLength;

    //附加信息
    private byte[] extraInfo;

    /**
     * The caller must already have consumed the ID byte, because read expects the buffer to sit on
     * the length byte.
     */
    public void read(ByteBuf buf, short extraId) {
        this.extraId = extraId;
        extraLength = buf.readUnsignedByte();
        extraInfo = ByteUtil.readBytes(buf, extraLength);
    }

    public ByteBuf write(ByteBuf buf) {
        buf.writeByte(extraId);
        // The length written comes from the array, not from extraLength, so a null array writes
        // length 0 and no body.
        buf.writeByte(extraInfo == null ? 0 : extraInfo.length);
        if (extraInfo != null) {
            buf.writeBytes(extraInfo);
        }
        return buf;
    }

    public short getExtraId() {
        return extraId;
    }

    public void setExtraId(short extraId) {
        this.extraId = extraId;
    }

    public short getExtraLength() {
        return extraLength;
    }

    public void setExtraLength(short extraLength) {
        this.extraLength = extraLength;
    }

    public byte[] getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(byte[] extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "X0200ExtraInfoItem{" +
                "extraId=" + extraId +
                ", extraLength=" + extraLength +
                ", extraInfo=" + ByteUtil.toHexString(extraInfo) +
                '}';
    }
}
