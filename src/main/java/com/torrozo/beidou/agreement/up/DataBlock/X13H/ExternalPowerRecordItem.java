/*
 * Decodes and encodes one 7-byte external power record: a 6-byte event time handled as a hex
 * string by ByteUtil, followed by one unsigned event-type byte, read and written in that order.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X13H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 *
 *外部供电记录
 */
public class ExternalPowerRecordItem implements InterfaceItem {

    private String eventHappenTime; //事件发生的时间：yymmddhhmmss

    /**
     * Kept as a short so the unsigned byte's full range, 0 to 255, fits without going negative.
     */
    private short eventType;  //事件类型

    @Override
    public void read(ByteBuf byteBuf)throws Exception {
        this.eventHappenTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // Reads one byte; 0x80 becomes 128, not -128.
        this.eventType = byteBuf.readUnsignedByte();
    }
    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception{
        ByteUtil.stringHexInBytebuf(byteBuf,this.eventHappenTime);
        // Only the low 8 bits are written, so values above 255 wrap.
        byteBuf.writeByte(this.eventType);
        return byteBuf;
    }

    @Override
    public ExternalPowerRecordItem newInstance(){
        return new ExternalPowerRecordItem();
    }


    public String getEventHappenTime() {
        return eventHappenTime;
    }

    public void setEventHappenTime(String eventHappenTime) {
        this.eventHappenTime = eventHappenTime;
    }

    public short getEventType() {
        return eventType;
    }

    public void setEventType(short eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "ExternalPowerRecordItem{" +
                "eventHappenTime='" + eventHappenTime + '\'' +
                ", eventType=" + eventType +
                '}';
    }
}
