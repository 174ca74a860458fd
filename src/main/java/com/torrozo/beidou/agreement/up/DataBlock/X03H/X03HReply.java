/*
 * Parses the 20-byte data block whose word is 3 into four strings, each taken through ByteUtil's
 * hex reader in a fixed sequence: realTime, setupTime, initialMileage, then cumulativeMileage. The
 * mileage values stay as text here and are not turned into numbers.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X03H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x03
 */
public class X03HReply implements InterfaceDataBlock {

    /** 实时时间 */
    private String realTime;

    /** 安装时间 */
    private String setupTime;

    /** 初始里程 */
    private String initialMileage;

    /** 累计里程 */
    private String cumulativeMileage;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // The fields have no length prefix, so each one's position depends only on this order;
        // swapping two reads would assign bytes to the wrong field.
        this.realTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.setupTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // The mileages take four bytes each, against six for each of the two time fields.
        this.initialMileage = ByteUtil.toHexStringForRead(byteBuf,4);
        this.cumulativeMileage = ByteUtil.toHexStringForRead(byteBuf,4);
    }

    @Override
    public X03HReply newInstance() {
        return new X03HReply();
    }

    @Override
    public short getWord() {
        return 3;
    }

    @Override
    public int getDataLength() {
        // 6 + 6 + 4 + 4 = 20, the bytes consumed by read; change this together with any width
        // there.
        return 20;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public String getSetupTime() {
        return setupTime;
    }

    public void setSetupTime(String setupTime) {
        this.setupTime = setupTime;
    }

    public String getInitialMileage() {
        return initialMileage;
    }

    public void setInitialMileage(String initialMileage) {
        this.initialMileage = initialMileage;
    }

    public String getCumulativeMileage() {
        return cumulativeMileage;
    }

    public void setCumulativeMileage(String cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    @Override
    public String toString() {
        return "X03HReply{" +
                "realTime='" + realTime + '\'' +
                ", setupTime='" + setupTime + '\'' +
                ", initialMileage='" + initialMileage + '\'' +
                ", cumulativeMileage='" + cumulativeMileage + '\'' +
                '}';
    }
}
