/*
 * Encodes a command body that names one stored multimedia item by ID plus a keep/delete flag, five
 * bytes in all.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8805 implements IMsgBody {
    /**
     * A long holds the full unsigned 32-bit range, but write sends only its low four bytes.
     */
    private long multimediaId;//多媒体ID
    private short deleteFlag;//0：保存；1：删除

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // The cast keeps the low 32 bits, so an ID of 4294967295 goes out as FF FF FF FF.
        byteBuf.writeInt((int)multimediaId);
        byteBuf.writeByte(deleteFlag);
        return byteBuf;
    }

    public long getMultimediaId() {
        return multimediaId;
    }

    public void setMultimediaId(long multimediaId) {
        this.multimediaId = multimediaId;
    }

    public short getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(short deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    @Override
    public String toString() {
        return "Info8805{" +
                "multimediaId=" + multimediaId +
                ", deleteFlag=" + deleteFlag +
                '}';
    }
}
