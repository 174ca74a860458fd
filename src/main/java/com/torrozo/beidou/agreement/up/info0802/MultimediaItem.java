/*
 * Decodes one multimedia data item with a fixed 35-byte layout: a 4-byte unsigned ID, three single
 * unsigned bytes for type, channel and event code, then a 28-byte block parsed by an X0200
 * position report. Fields are read in wire order, so the reader must sit at the item's first byte.
 */
package com.torrozo.beidou.agreement.up.info0802;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.X0200;

import io.netty.buffer.ByteBuf;

/**
 * 多媒体数据项
 */

public class MultimediaItem implements IMsgBody{
    /**
     * 多媒体数据ID
     */
    private long multimediaDataId;
    /**
     * 多媒体类型
     * 0：图像；
     * 1 ： 音频；
     * 2 ： 视频
     */
    private short multimediaType;
    /**
     * 通道号
     */
    private short channelId;
    /**
     * 事件项编码
     *  0 ： 平台下发指令；
     *  1 ： 定时动作；
     *  2：抢劫报警触发；
     *  3 ： 碰撞侧翻报警触发；
     * 其他保留
     */
    private short eventCode;

    /**
     * 位置信息汇报（28字节）
     */
    private X0200 	positionReport;

    /**
     * Each field consumes its bytes and advances the reader, so the order of these statements is
     * the wire order and must not be changed.
     */
    @Override
    public void read(ByteBuf in) throws Exception {
        // readUnsignedInt returns a long, so IDs above 2^31 - 1 stay positive.
        multimediaDataId=in.readUnsignedInt();
        // readUnsignedByte returns a short in the range 0 to 255, which fits the short fields.
        multimediaType=in.readUnsignedByte();
        channelId=in.readUnsignedByte();
        eventCode=in.readUnsignedByte();
        // A new X0200 is made on every read, so reading again replaces the previous position
        // report rather than updating it.
        positionReport=new X0200();
        // readSlice(28) moves the reader past the position block, and X0200 gets a view of exactly
        // those 28 bytes, with no copy to release. The call throws if fewer than 28 bytes remain.
        positionReport.read(in.readSlice(28));
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public long getMultimediaDataId() {
        return multimediaDataId;
    }

    public short getMultimediaType() {
        return multimediaType;
    }

    public short getChannelId() {
        return channelId;
    }

    public short getEventCode() {
        return eventCode;
    }

    public X0200 getPositionReport() {
        return positionReport;
    }

    public void setMultimediaDataId(long multimediaDataId) {
        this.multimediaDataId = multimediaDataId;
    }

    public void setMultimediaType(short multimediaType) {
        this.multimediaType = multimediaType;
    }

    public void setChannelId(short channelId) {
        this.channelId = channelId;
    }

    public void setEventCode(short eventCode) {
        this.eventCode = eventCode;
    }

    public void setPositionReport(X0200 positionReport) {
        this.positionReport = positionReport;
    }

    @Override
    public String toString() {
        return "MultimediaItem{" +
                "multimediaDataId=" + multimediaDataId +
                ", multimediaType=" + multimediaType +
                ", channelId=" + channelId +
                ", eventCode=" + eventCode +
                ", positionReport=" + positionReport +
                '}';
    }
}
