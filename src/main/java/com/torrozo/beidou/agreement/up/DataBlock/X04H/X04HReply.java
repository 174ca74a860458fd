/*
 * Parses the eight-byte data block whose word is 4: six bytes through ByteUtil's hex reader into
 * realTime, then a two-byte unsigned number into pulseFactor.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X04H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x04
 */
public class X04HReply implements InterfaceDataBlock {

    /** 实时时间 */
    private String realTime;

    /** 车辆信号特征系数 */
    private int pulseFactor;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.realTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // Netty reads the two bytes big-endian as 0 to 65535, so an int holds the value; the bytes
        // 0x01 0x2C give 300.
        this.pulseFactor = byteBuf.readUnsignedShort();
    }

    @Override
    public X04HReply newInstance() {
        return new X04HReply();
    }

    @Override
    public short getWord() {
        return 4;
    }

    @Override
    public int getDataLength() {
        // Six time bytes plus two for pulseFactor.
        return 8;
    }


    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public int getPulseFactor() {
        return pulseFactor;
    }

    public void setPulseFactor(int pulseFactor) {
        this.pulseFactor = pulseFactor;
    }

    @Override
    public String toString() {
        return "X04HReply{" +
                "realTime='" + realTime + '\'' +
                ", pulseFactor=" + pulseFactor +
                '}';
    }
}
