/*
 * Parses the data block whose word is 5 as three fixed-width GBK text fields read back to back:
 * vin, plateNo and plateClassify. Each read advances the buffer by its full width, so together
 * they cover the 41 bytes getDataLength reports.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X05H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x05
 */
public class X05HReply implements InterfaceDataBlock {

    /** VIN */
    private String vin;

    /** 车牌号码 */
    private String plateNo;

    /** 车牌分类 */
    private String plateClassify;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // The widths are fixed, not length-prefixed: 17 bytes for vin, then 12 and 12. Changing
        // any width shifts every later field and must be matched in getDataLength.
        this.vin = ByteUtil.readStringGBK(byteBuf, 17);
        this.plateNo = ByteUtil.readStringGBK(byteBuf, 12);
        this.plateClassify = ByteUtil.readStringGBK(byteBuf, 12);
    }

    @Override
    public X05HReply newInstance() {
        return new X05HReply();
    }

    @Override
    public short getWord() {
        return 5;
    }

    @Override
    public int getDataLength() {
        // 17 + 12 + 12 = 41.
        return 41;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPlateClassify() {
        return plateClassify;
    }

    public void setPlateClassify(String plateClassify) {
        this.plateClassify = plateClassify;
    }

    @Override
    public String toString() {
        return "X05HReply{" +
                "vin='" + vin + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", plateClassify='" + plateClassify + '\'' +
                '}';
    }
}
