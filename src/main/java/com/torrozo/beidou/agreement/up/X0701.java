/*
 * Decodes an electronic waybill report body: a 4-byte unsigned length, followed by that many bytes
 * of text handed to ByteUtil.readStringGBK.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 电子运单上报
 */
public class X0701 implements IMsgBody {
    /**
     * 电子运单长度
     */
    private long ewaybilllen;
    /**
     * 电子运单内容
     */
    private String ewaybillcontent;

    public X0701(){

    }

    public X0701(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        // readUnsignedInt yields a long from 0 to 4294967295. It is narrowed to int on the next
        // line because the string reader takes an int count, while ewaybilllen keeps the
        // unnarrowed value.
        ewaybilllen = buf.readUnsignedInt();
        ewaybillcontent = ByteUtil.readStringGBK(buf, (int)ewaybilllen);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public long getEwaybilllen() {
        return ewaybilllen;
    }

    public String getEwaybillcontent() {
        return ewaybillcontent;
    }

    public void setEwaybilllen(long ewaybilllen) {
        this.ewaybilllen = ewaybilllen;
    }

    public void setEwaybillcontent(String ewaybillcontent) {
        this.ewaybillcontent = ewaybillcontent;
    }

    @Override
    public String toString() {
        return "Info0701{" +
                "ewaybilllen=" + ewaybilllen +
                ", ewaybillcontent='" + ewaybillcontent + '\'' +
                '}';
    }
}
