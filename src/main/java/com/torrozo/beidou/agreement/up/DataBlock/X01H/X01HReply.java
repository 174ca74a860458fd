/*
 * Parses the data block whose word is 1: an 18-byte field decoded as GBK text into licenseNo.
 * newInstance returns a fresh empty object, so each block gets its own parsed state.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X01H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x01
 */
public class X01HReply implements InterfaceDataBlock {

    /** 车牌号 */
    private String licenseNo;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // Reads a fixed 18 bytes whatever the text's length, matching getDataLength, so the buffer
        // moves past the whole block.
        this.licenseNo = ByteUtil.readStringGBK(byteBuf, 18);
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        return byteBuf;
    }

    @Override
    public X01HReply newInstance() {
        return new X01HReply();
    }

    @Override
    public short getWord() {
        return 1;
    }

    @Override
    public int getDataLength() {
        return 18;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    @Override
    public String toString() {
        return "X01HReply{" +
                "licenseNo='" + licenseNo + '\'' +
                '}';
    }
}
