/*
 * Decodes a message body from a Netty buffer in a fixed order: two unsigned 16-bit values, three
 * fixed-width fields converted by ByteUtil.toHexStringForRead (5, 20 and 7 bytes), one unsigned
 * byte, and then every byte left in the buffer. The no-argument constructor leaves every field at
 * its default for use with the setters, while the buffer constructor parses at once.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X0100 implements IMsgBody {
    private int provinceID;
    private int cityID;
    private String makerID;
    private String terminalNO;
    private String terminalID;
    private short molor;

    private String mark;

    public int getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(int provinceID) {
        this.provinceID = provinceID;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public String getMakerID() {
        return makerID;
    }

    public void setMakerID(String makerID) {
        this.makerID = makerID;
    }

    public String getTerminalNO() {
        return terminalNO;
    }

    public void setTerminalNO(String terminalNO) {
        this.terminalNO = terminalNO;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public short getMolor() {
        return molor;
    }

    public void setMolor(short molor) {
        this.molor = molor;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public X0100(){}
    /**
     * Parsing happens inside the constructor, so the caller's buffer reader index has already
     * moved past the whole body when this returns.
     */
    public X0100(ByteBuf in){
        read(in);
    }
    @Override
    public void read(ByteBuf in) {
        provinceID = in.readUnsignedShort();
        cityID = in.readUnsignedShort();
        // The fixed-width part before mark takes 2 + 2 + 5 + 20 + 7 + 1 = 37 bytes, so a shorter
        // body cannot fill these fields.
        makerID = ByteUtil.toHexStringForRead(in,5);
        terminalNO = ByteUtil.toHexStringForRead(in,20);
        terminalID = ByteUtil.toHexStringForRead(in,7);
        molor = in.readUnsignedByte();
        // mark takes whatever is still readable, so it must stay the last read; a field added
        // after it would find the buffer empty.
        mark = ByteUtil.toHexStringForRead(in,in.readableBytes());
    }

    @Override
    public ByteBuf write(ByteBuf out) {
        return null;
    }

    @Override
    public String toString() {
        return "X0100{" +
                "provinceID=" + provinceID +
                ", cityID=" + cityID +
                ", makerID='" + makerID + '\'' +
                ", terminalNO='" + terminalNO + '\'' +
                ", terminalID='" + terminalID + '\'' +
                ", molor=" + molor +
                ", mark='" + mark + '\'' +
                '}';
    }
}
