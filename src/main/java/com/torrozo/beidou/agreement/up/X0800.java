/*
 * Decodes a multimedia event body of 8 fixed bytes: a 4-byte unsigned data ID, followed by single
 * unsigned bytes for media type, encoding format, event code and channel ID. Three label getters
 * turn the stored codes into display text through switch tables. The other getters and setters are
 * plain field access.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

/**
 * 多媒体事件信息上传
 */
public class X0800 implements IMsgBody {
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

    public X0800() {

    }

    public X0800(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        // These reads follow wire order, and nothing in the body is length-prefixed or tagged.
        // Reordering them would shift every later field.
        multimediaDataId = buf.readUnsignedInt();
        multimediaType = buf.readUnsignedByte();
        multidediaCodeFormat = buf.readUnsignedByte();
        eventCode = buf.readUnsignedByte();
        channelId = buf.readUnsignedByte();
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

    /**
     * Maps 0, 1 and 2 to the image, audio and video labels. Any other value, up to 255, returns an
     * empty string rather than null.
     */
    public String getMultimediaTypeStr() {
        switch (multimediaType) {
            case 0:
                return "图像";
            case 1:
                return "音频";
            case 2:
                return "视频";
            default:
                return "";
        }
    }

    public short getMultidediaCodeFormat() {
        return multidediaCodeFormat;
    }

    /**
     * Covers codes 0 to 4 only. Unlike the other two label getters, an unknown code returns the
     * reserved label instead of an empty string; for example, 5 yields 保留.
     */
    public String getMultidediaCodeFormatStr() {
        switch (multidediaCodeFormat) {
            case 0:
                return "JPEG";
            case 1:
                return "TIF";
            case 2:
                return "MP3";
            case 3:
                return "WAV";
            case 4:
                return "WMV";
            default:
                return "保留";
        }
    }

    public short getEventCode() {
        return eventCode;
    }

    /**
     * Codes 0 to 7 each have a label; for example, 6 returns the door open-to-closed description.
     * Codes 8 and above fall through to an empty string.
     */
    public String getEventCodeStr() {
        switch (eventCode) {
            case 0:
                return "平台下发指令";
            case 1:
                return "定时动作";
            case 2:
                return "抢劫报警触发";
            case 3:
                return "碰撞侧翻报警触发";
            case 4:
                return "门开拍照";
            case 5:
                return "门关拍照";
            case 6:
                return "车门由开变关（时速从＜20 公里到超过 20 公里）";
            case 7:
                return "定距拍照";
            default:
                return "";
        }
    }

    public short getChannelId() {
        return channelId;
    }

    @Override
    public String toString() {
        return "Info0800{" +
                "multimediaDataId=" + multimediaDataId +
                ", multimediaType=" + multimediaType +
                ", multidediaCodeFormat=" + multidediaCodeFormat +
                ", eventCode=" + eventCode +
                ", channelId=" + channelId +
                '}';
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
}
