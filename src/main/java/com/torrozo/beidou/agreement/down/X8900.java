/*
 * Encodes a downlink pass-through body: one type byte followed by the raw payload exactly as
 * given.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

//数据下行透传
public class X8900 implements IMsgBody {
     private short transferType;//[0] BYTE 透传消息类型
     /**
      * Holds the caller's own array, so changes made to it after setMessage show up in the next
      * write.
      */
     private byte[] message;//[1]

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        byteBuf.writeByte(transferType);
        // No length prefix is written, so the body is 1 + message.length bytes. The payload must
        // be set before write is called.
        byteBuf.writeBytes(message);
        return byteBuf;
    }

    public short getTransferType() {
        return transferType;
    }

    public void setTransferType(short transferType) {
        this.transferType = transferType;
    }

    public byte[] getMessage() {
        return message;
    }

    public void setMessage(byte[] message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Info8900{" +
                "transferType=" + transferType +
                ", message=" + Arrays.toString(message) +
                '}';
    }
}
