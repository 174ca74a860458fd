/*
 * Parses the 35-byte data block whose word is 7. It reads two GBK text fields, then a three-byte
 * field through ByteUtil's hex reader, then an unsigned four-byte serial number, and finally skips
 * five reserved bytes, all in that order from the buffer. newInstance yields a blank object for
 * each block to be read.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X07H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x07
 */
public class X07HReply implements InterfaceDataBlock {

    /** 认证产品编号 */
    private String certificationCode;

    /** 认证产品型号 */
    private String certifyProductModel;

    /** 生产日期 */
    private String productionDate;

    /** 产品流水号 */
    private long serialNumber;


    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // The text widths are fixed at 7 and 16 bytes whatever the content.
        this.certificationCode = ByteUtil.readStringGBK(byteBuf,7);
        this.certifyProductModel = ByteUtil.readStringGBK(byteBuf,16);
        // productionDate is three bytes, kept as the string the hex reader returns.
        this.productionDate = ByteUtil.toHexStringForRead(byteBuf,3);
        // readUnsignedInt reads four bytes big-endian and gives 0 to 4294967295, beyond int range,
        // hence the long field. The skip that follows leaves the buffer at the end of the block
        // even though the reserved bytes carry no field.
        this.serialNumber = byteBuf.readUnsignedInt();
        //预留5byte
        byteBuf.skipBytes(5);
    }

    @Override
    public X07HReply newInstance() {
        return new X07HReply();
    }

    @Override
    public short getWord() {
        return 7;
    }

    @Override
    public int getDataLength() {
        // 7 + 16 + 3 + 4 + 5 = 35, counting the five skipped reserved bytes.
        return 35;
    }


    public String getCertificationCode() {
        return certificationCode;
    }

    public void setCertificationCode(String certificationCode) {
        this.certificationCode = certificationCode;
    }

    public String getCertifyProductModel() {
        return certifyProductModel;
    }

    public void setCertifyProductModel(String certifyProductModel) {
        this.certifyProductModel = certifyProductModel;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String toString() {
        return "X07HReply{" +
                "certificationCode='" + certificationCode + '\'' +
                ", certifyProductModel='" + certifyProductModel + '\'' +
                ", productionDate='" + productionDate + '\'' +
                ", serialNumber=" + serialNumber +
                '}';
    }
}
