/*
 * Decodes and encodes one 7-byte parameter modification record: a 6-byte event time kept as a
 * ByteUtil hex string and one unsigned event-type byte, in that order both ways.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X14H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class ParameterModifyRecordItem implements InterfaceItem {

    public String eventHappenTime; //事件发生的时间：yymmddhhmmss

    /**
     * A short so the unsigned byte range, 0 to 255, stays non-negative.
     */
    public short eventType;  //事件类型

    @Override
    public void read(ByteBuf byteBuf)throws Exception {
        this.eventHappenTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.eventType = byteBuf.readUnsignedByte();
    }
    @Override
    public ByteBuf write(ByteBuf byteBuf)throws Exception {
        ByteUtil.stringHexInBytebuf(byteBuf,this.eventHappenTime);
        // writeByte sends the low 8 bits and returns the same buffer, which the reply's write loop
        // reuses.
        return byteBuf.writeByte(this.eventType);
    }

    @Override
    public ParameterModifyRecordItem newInstance() {
        // Gives an empty item for the caller to fill through read or the setters.
        return new ParameterModifyRecordItem();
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
        return "ParameterModifyRecordItem{" +
                "eventHappenTime='" + eventHappenTime + '\'' +
                ", eventType=" + eventType +
                '}';
    }
}
