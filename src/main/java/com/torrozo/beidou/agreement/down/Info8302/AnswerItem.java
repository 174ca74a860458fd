/*
 * Reads and writes one answer entry: an unsigned byte id, an unsigned 2-byte length, then that
 * many bytes of GBK text.
 */
package com.torrozo.beidou.agreement.down.Info8302;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 答案项
 */
public class AnswerItem implements InterfaceItem {

    /**
     * A short so that the unsigned byte range 0–255 fits.
     */
    private short answerId;
    /**
     * An int so that the unsigned 16-bit length, up to 65535, stays positive.
     */
    private int answerLength;
    private String answerContent;


    @Override
    public void read(ByteBuf buf) throws Exception {

        this.answerId = buf.readUnsignedByte();
        this.answerLength = buf.readUnsignedShort();
        // The length is in bytes, not characters, so "是" counts as 2.
        this.answerContent = ByteUtil.readStringGBK(buf, this.answerLength);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {

        buf.writeByte(this.answerId);
        // answerContent must be non-null. The answerLength field isn't used here; the prefix comes
        // from the encoded bytes.
        byte[] answerContentBytes = this.answerContent.getBytes("gbk");
        // writeShort emits 2 bytes, matching readUnsignedShort in read.
        buf.writeShort(answerContentBytes.length);
        buf.writeBytes(answerContentBytes);
        return buf;
    }

    @Override
    public AnswerItem newInstance() {
        return new AnswerItem();
    }

    public AnswerItem() {
    }


    public short getAnswerId() {
        return answerId;
    }

    public void setAnswerId(short answerId) {
        this.answerId = answerId;
    }

    public int getAnswerLength() {
        return answerLength;
    }

    public void setAnswerLength(int answerLength) {
        this.answerLength = answerLength;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    @Override
    public String toString() {
        return "AnswerItem{" +
                "answerId=" + answerId +
                ", answerLength=" + answerLength +
                ", answerContent='" + answerContent + '\'' +
                '}';
    }
}
