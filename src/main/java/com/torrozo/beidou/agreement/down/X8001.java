/*
 * Body of the platform's general reply, encoded as five bytes: the answered flow ID, the answered
 * message ID and a one-byte result code.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8001 implements IMsgBody {

    /**
     * Values accepted by setResultCode; write emits the chosen one as the last byte of the body.
     */
    public static final byte SUCCESS = 0;
    public static final byte FAIL = 1;
    public static final byte MESSAGEERROR = 2;
    public static final byte NOTSUPPORT = 3;
    public static final byte ALARMCONFIRMATION = 4;
    //应答
    private int answerFlowId; //平台通用答复应答流水号 WORD,
    private int replyId; //平台通用答复应答ID,对应的终端消息的ID,2位 WORD,
    private byte resultCode; //结果 0x00:成功/确认, 0x01:失败 BYTE, 0x02:消息有误, 0x03:不支持, 0x04:报警处理确认


    public X8001() {

    }

    public void setAnswerFlowId(int answerFlowId) {
        this.answerFlowId = answerFlowId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setResultCode(byte resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    public int getAnswerFlowId() {
        return answerFlowId;
    }

    public int getReplyId() {
        return replyId;
    }

    public byte getResultCode() {
        return resultCode;
    }

    @Override
    public ByteBuf write(ByteBuf buf) {
        // writeShort keeps the low 16 bits of each int; e.g. flow ID 7, message ID 0x0200 and
        // SUCCESS give 00 07 02 00 00.
        buf.writeShort(this.answerFlowId);
        buf.writeShort(this.replyId);
        buf.writeByte(this.resultCode);
        return buf;
    }
}
