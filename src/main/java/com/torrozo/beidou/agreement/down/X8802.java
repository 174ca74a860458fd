/*
 * Encodes a downlink multimedia request body: three single bytes for media type, channel and event
 * code, followed by the start and end times written through ByteUtil.stringHexInBytebuf. The
 * layout matches X8803 without its trailing delete flag. Fields are filled through setters before
 * write is called.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X8802 implements IMsgBody {

    /**
     * This field and the next two are written with writeByte, so only their low eight bits are
     * sent.
     */
    private short multimediaType;
    private short channelId;
    private short eventCode;
    private String startTime;
    private String endTime;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        byteBuf.writeByte(multimediaType);
        byteBuf.writeByte(channelId);
        byteBuf.writeByte(eventCode);
        // The start time must go out before the end time. How the strings become bytes, and what
        // format they need, is decided by ByteUtil.
        ByteUtil.stringHexInBytebuf(byteBuf,startTime);
        ByteUtil.stringHexInBytebuf(byteBuf,endTime);
        return byteBuf;
    }

    @Override
    public String toString() {
        return "Info8802{" +
                "multimediaType=" + multimediaType +
                ", channelId=" + channelId +
                ", eventCode=" + eventCode +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    public short getMultimediaType() {
        return multimediaType;
    }

    public void setMultimediaType(short multimediaType) {
        this.multimediaType = multimediaType;
    }

    public short getChannelId() {
        return channelId;
    }

    public void setChannelId(short channelId) {
        this.channelId = channelId;
    }

    public short getEventCode() {
        return eventCode;
    }

    public void setEventCode(short eventCode) {
        this.eventCode = eventCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
