/*
 * Decodes an uplink pass-through body: one unsigned type byte, then every remaining readable byte
 * taken as the message content without interpretation.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 数据上行透传
 */
public class X0900 implements IMsgBody {
    /**
     * 透传消息类型
     */
    private short transferType;
    /**
     * 透传消息内容
     */
    private byte[] message;

    public X0900(){

    }

    public X0900(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        transferType = buf.readUnsignedByte();
        // There is no length field, so the message runs to the end of the buffer passed in; for
        // example, a 10-byte body gives a 9-byte message.
        message = ByteUtil.readBytes(buf, buf.readableBytes());
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public short getTransferType() {
        return transferType;
    }

    public byte[] getMessage() {
        return message;
    }

    public void setTransferType(short transferType) {
        this.transferType = transferType;
    }

    public void setMessage(byte[] message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each content byte as a signed decimal number.
        return "Info0900{" +
                "transferType=" + transferType +
                ", message=" + Arrays.toString(message) +
                '}';
    }
}
