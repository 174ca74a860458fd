/*
 * Decodes a three-byte body: an unsigned 16-bit flow id followed by one unsigned byte for replyId.
 * Netty's readUnsignedShort reads big-endian, so the bytes 0x01 0x02 give a flowId of 258. Any
 * further bytes stay in the buffer.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0302 implements IMsgBody {
    private int flowId;
    private short replyId;

    public X0302(){}
    public X0302(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.flowId=in.readUnsignedShort();
        this.replyId=in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public short getReplyId() {
        return replyId;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setReplyId(short replyId) {
        this.replyId = replyId;
    }

    @Override
    public String toString() {
        return "Info0302{" +
                "flowId=" + flowId +
                ", replyId=" + replyId +
                '}';
    }
}
