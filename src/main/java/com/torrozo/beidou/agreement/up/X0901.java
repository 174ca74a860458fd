/*
 * Decodes a compressed data report body: a 4-byte unsigned length, followed by the compressed
 * bytes, which are stored as received and not decompressed here.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 数据压缩上报
 */
public class X0901 implements IMsgBody {

    /**
     * 压缩消息长度
     */
    private long gzipInfoLength;
    /**
     * 压缩消息体
     */
    private byte[] gzipInfoData;

    public X0901(){

    }

    public X0901(ByteBuf buf) throws Exception {
        read(buf);
    }


    @Override
    public void read(ByteBuf buf) throws Exception {
        gzipInfoLength = buf.readUnsignedInt();
        // The data read takes every remaining byte rather than gzipInfoLength bytes. The stored
        // length and the array length therefore agree only when the buffer ends right after the
        // compressed data; for example, a 104-byte body gives 100 data bytes.
        gzipInfoData = ByteUtil.readBytes(buf, buf.readableBytes());
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public long getGzipInfoLength() {
        return gzipInfoLength;
    }

    public byte[] getGzipInfoData() {
        return gzipInfoData;
    }

    public void setGzipInfoLength(long gzipInfoLength) {
        this.gzipInfoLength = gzipInfoLength;
    }

    public void setGzipInfoData(byte[] gzipInfoData) {
        this.gzipInfoData = gzipInfoData;
    }

    @Override
    public String toString() {
        return "Info0901{" +
                "gzipInfoLength=" + gzipInfoLength +
                ", gzipInfoData=" + Arrays.toString(gzipInfoData) +
                '}';
    }
}
