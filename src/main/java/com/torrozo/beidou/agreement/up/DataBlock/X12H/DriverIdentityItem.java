/*
 * Decodes and encodes one 25-byte driver identity record: a 6-byte event time kept as a ByteUtil
 * hex string, an 18-byte GBK license number, and one unsigned event-type byte. read and write
 * handle the fields in the same order, so a written item can be read back field for field.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X12H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 *
 * 驾驶员身份记录仪数据块记录项
 */
public class DriverIdentityItem implements InterfaceItem {

    /**
     * Must convert back through ByteUtil to exactly 6 bytes, or the written record is no longer 25
     * bytes.
     */
    private String eventHappenTime;//事件发生时间yymmddhhmmss

    private String licenseNo;//驾驶员证件号码

    /**
     * A short holds the unsigned wire byte, 0 to 255.
     */
    private short eventType;  //事件类型

    @Override
    public void read(ByteBuf byteBuf) throws  Exception {
        eventHappenTime = ByteUtil.toHexStringForRead(byteBuf,6);
        licenseNo = ByteUtil.readStringGBK(byteBuf,18);
        eventType = byteBuf.readUnsignedByte();
    }

    /**
     * licenseNo must be non-null because getBytes is called on it.
     */
    @Override
    public ByteBuf write(ByteBuf byteBuf) throws  Exception{
        ByteUtil.stringHexInBytebuf(byteBuf,this.eventHappenTime);
        // licenseNo is zero-padded (or cut) to 18 GBK bytes to keep the 25-byte record size.
        byteBuf.writeBytes(Arrays.copyOf(this.licenseNo.getBytes("gbk"), 18));
        // writeByte keeps the low 8 bits, so 255 goes out as 0xFF.
        byteBuf.writeByte(this.eventType);
        return byteBuf;
    }
    @Override
    public DriverIdentityItem newInstance(){
        return new DriverIdentityItem();
    }

    public String getEventHappenTime() {
        return eventHappenTime;
    }

    public void setEventHappenTime(String eventHappenTime) {
        this.eventHappenTime = eventHappenTime;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public short getEventType() {
        return eventType;
    }

    public void setEventType(short eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "DriverIdentityItem{" +
                "eventHappenTime='" + eventHappenTime + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", eventType=" + eventType +
                '}';
    }
}
