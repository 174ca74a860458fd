/*
 * Decodes the terminal's general reply from three big-endian fields read in this order: the flow
 * number and the ID of the platform message being answered, then a one-byte result. The
 * constructor that takes a buffer parses it at once. The empty constructor leaves every field at
 * zero for the setters.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

/**
 * Body 0x0001, terminal general reply: reply flow id WORD, reply id WORD, result BYTE.
 */
public class X0001 implements IMsgBody {
    private int answerFlowId; //应答流水号，对应的平台消息的流水号
    private int replyId; //应答ID，对应的平台消息的ID
    private short resultCode; //结果 0:成功/确认 1:失败 2:消息有误 3:不支持

    public X0001(){}
    /**
     * Consumes exactly 5 bytes from in; a shorter buffer makes the read throw.
     */
    public X0001(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        // The unsigned reads keep values past the signed range positive, e.g. bytes 80 01 give
        // 32769, and a result byte FF gives 255 in the short.
        this.answerFlowId = in.readUnsignedShort();
        this.replyId = in.readUnsignedShort();
        this.resultCode = in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public int getAnswerFlowId() {
        return answerFlowId;
    }

    public int getReplyId() {
        return replyId;
    }

    public short getResultCode() {
        return resultCode;
    }

    public void setAnswerFlowId(int answerFlowId) {
        this.answerFlowId = answerFlowId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setResultCode(short resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "X0001{" +
                "answerFlowId=" + answerFlowId +
                ", replyId=" + replyId +
                ", resultCode=" + resultCode +
                '}';
    }
}
