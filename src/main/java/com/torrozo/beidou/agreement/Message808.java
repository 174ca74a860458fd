/*
 * Holds one message as a header plus an optional body and converts it to and from bytes. read
 * parses the header, then lets MsgFactory choose the body type from the header's message ID. write
 * emits the header with a zero placeholder for the body property, appends the body, and then
 * patches the measured body length into that placeholder.
 */
package com.torrozo.beidou.agreement;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public final class Message808 {
    private MsgHeader msgHeader;
    private IMsgBody  msgBody;

    public MsgHeader getMsgHeader() {
        return msgHeader;
    }

    public void setMsgHeader(MsgHeader msgHeader) {
        this.msgHeader = msgHeader;
    }

    public IMsgBody getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(IMsgBody msgBody) {
        this.msgBody = msgBody;
    }

    public Message808() {

    }

    public void read(ByteBuf in) throws Exception {
        msgHeader = new MsgHeader();
        msgHeader.read(in);
        // msgBody may end up null here when the ID has no body or has no case in MsgFactory.
        msgBody = MsgFactory.readMsg(msgHeader.getMsgId(), in);
    }
    /**
     * Parses only the header; the body bytes stay unread and msgBody keeps whatever it held
     * before.
     */
    public void read1(ByteBuf in) throws Exception {
        msgHeader = new MsgHeader();
        msgHeader.read(in);
    }
    public ByteBuf write() throws Exception {
        ByteBuf buf = Unpooled.buffer(512);
        // The header must be written first, because its write may set the sub-package bit that the
        // backfill below reads.
        msgHeader.write(buf);
        if (msgBody != null) {
            // readableBytes is the writer index minus a reader index that is still zero, so
            // subtracting the start gives the body size; e.g. a body starting at index 12 with a
            // final writer index of 17 gives 5.
            int writerIndexBegin = buf.writerIndex();
            msgBody.write(buf);
            int len = buf.readableBytes() - writerIndexBegin;
            int bodyProperty = msgHeader.getMsgBodyProperty() | len;
            // Offset 2 is the property word, right after the two-byte message ID; without a body
            // the zero placeholder stays.
            buf.setShort(2, bodyProperty);
        }
        return buf;
    }

    @Override
    public String toString() {
        return "Message808{" +
                "msgHeader=" + msgHeader +
                ", msgReadBody=" + msgBody +
                '}';
    }
}
