/*
 * Decodes a multimedia data upload body. It carries the same 8-byte header as the multimedia event
 * body (4-byte ID plus type, format, event and channel bytes), then a 28-byte position report
 * parsed by X0200, then every remaining byte as the raw media payload. The body carries no payload
 * length, so the buffer passed in must end exactly where this message's media data ends.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 多媒体数据上传
 */
public class X0801 implements IMsgBody {
    /**
     * 多媒体数据 ID
     */
    private long multimediaDataId;
    /**
     * 多媒体类型
     * 0：图像；1：音频；2：视频；
     */
    private short multimediaType;
    /**
     * 多媒体编码格式
     * 0：JPEG；1：TIF；2：MP3；3：WAV；4：WMV；…
     */
    private short multidediaCodeFormat;
    /**
     * 事件项编码
     * 0：平台下发指令；
     * 1：定时动作；
     * 2：抢劫报警触发；
     * 3：碰撞侧翻报警触发
     * 4：门开拍照；
     * 5：门关拍照；
     * 6：车门由开变关（时速从＜20 公里到超过 20 公里）
     * 7：定距拍照
     * 其他保留
     */
    private short eventCode;
    /**
     * 通道 ID
     */
    private short channelId;
    /**
     * 位置信息汇报
     */
    private X0200 positionReport;
    /**
     * 多媒体数据包
     */
    private byte[] multimediaData;

    public X0801(){

    }

    public X0801(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        // The header is 8 bytes, so with the position report at least 36 bytes must be readable.
        // If fewer than 28 bytes remain after the header, readSlice throws
        // IndexOutOfBoundsException.
        multimediaDataId = buf.readUnsignedInt();
        multimediaType = buf.readUnsignedByte();
        multidediaCodeFormat = buf.readUnsignedByte();
        eventCode = buf.readUnsignedByte();
        channelId = buf.readUnsignedByte();
        // The position report takes exactly 28 bytes, sliced off (no copy to release) so that
        // X0200 cannot read into the media data.
        positionReport = new X0200();
        positionReport.read(buf.readSlice(28));
        // Whatever is left becomes the payload; for example, a 1000-byte body gives 1000 - 8 - 28
        // = 964 media bytes.
        multimediaData = ByteUtil.readBytes(buf, buf.readableBytes());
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

    public short getMultidediaCodeFormat() {
        return multidediaCodeFormat;
    }

    public short getEventCode() {
        return eventCode;
    }

    public short getChannelId() {
        return channelId;
    }

    public X0200 getPositionReport() {
        return positionReport;
    }

    public byte[] getMultimediaData() {
        return multimediaData;
    }

    public void setMultimediaDataId(long multimediaDataId) {
        this.multimediaDataId = multimediaDataId;
    }

    public void setMultimediaType(short multimediaType) {
        this.multimediaType = multimediaType;
    }

    public void setMultidediaCodeFormat(short multidediaCodeFormat) {
        this.multidediaCodeFormat = multidediaCodeFormat;
    }

    public void setEventCode(short eventCode) {
        this.eventCode = eventCode;
    }

    public void setChannelId(short channelId) {
        this.channelId = channelId;
    }

    public void setPositionReport(X0200 positionReport) {
        this.positionReport = positionReport;
    }

    public void setMultimediaData(byte[] multimediaData) {
        this.multimediaData = multimediaData;
    }

    /**
     * Arrays.toString prints every payload byte as a decimal number, so the string grows with the
     * media size; a 964-byte payload prints 964 numbers.
     */
    @Override
    public String toString() {
        return "Info0801{" +
                "multimediaDataId=" + multimediaDataId +
                ", multimediaType=" + multimediaType +
                ", multidediaCodeFormat=" + multidediaCodeFormat +
                ", eventCode=" + eventCode +
                ", channelId=" + channelId +
                ", positionReport=" + positionReport +
                ", multimediaData=" + Arrays.toString(multimediaData) +
                '}';
    }
}
