/*
 * Reads and writes one info entry: an unsigned byte type, an unsigned 2-byte name length, then
 * that many bytes of GBK name text.
 */
package com.torrozo.beidou.agreement.down.Info8303;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class InfoItem implements InterfaceItem {

    /**
     * A short so that the unsigned byte range 0–255 fits.
     */
    private short infoType;
    /**
     * An int so that the unsigned 16-bit length, up to 65535, stays positive.
     */
    private int infoNameLength;
    private String infoName;


    @Override
    public void read(ByteBuf buf) throws Exception {

        this.infoType = buf.readUnsignedByte();
        this.infoNameLength = buf.readUnsignedShort();
        // Reads exactly infoNameLength bytes, so the buffer is left at the start of whatever
        // follows.
        this.infoName = ByteUtil.readStringGBK(buf, this.infoNameLength);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {

        buf.writeByte(this.infoType);
        // infoName must be non-null. The stored infoNameLength is ignored, and the prefix is the
        // GBK byte count.
        byte[] infoNameBytes = this.infoName.getBytes("gbk");
        // Written as 2 bytes to mirror readUnsignedShort in read.
        buf.writeShort(infoNameBytes.length);
        buf.writeBytes(infoNameBytes);
        return buf;
    }

    @Override
    public InfoItem newInstance() {
        return new InfoItem();
    }

    public InfoItem() {
    }


    public short getInfoType() {
        return infoType;
    }

    public void setInfoType(short infoType) {
        this.infoType = infoType;
    }

    public int getInfoNameLength() {
        return infoNameLength;
    }

    public void setInfoNameLength(int infoNameLength) {
        this.infoNameLength = infoNameLength;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    @Override
    public String toString() {
        return "InfoItem{" +
                "infoType=" + infoType +
                ", infoNameLength=" + infoNameLength +
                ", infoName='" + infoName + '\'' +
                '}';
    }
}
