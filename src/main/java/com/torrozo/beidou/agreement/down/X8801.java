/*
 * Builds the body of a downlink camera capture command. Callers fill the fields through setters,
 * then write appends them to a Netty ByteBuf in a fixed big-endian order. The body length depends
 * on photoCommand: a stop command (0) carries only the channel and the command, while any other
 * value also carries the interval and the image settings.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

//摄像头立即拍摄命令
public class X8801 implements IMsgBody{
    /**
     * Sent with writeByte, so only values 0–255 survive.
     */
    private short  channelId;//摄像头通道ID，拍摄通道编号：byte[0]
    /**
     * Sent as an unsigned WORD, so values above 65535 lose their high bits in writeShort; 65535 is
     * the 0xFFFF recording value.
     */
    public int photoCommand;//[1-2] WORD 拍摄命令：0表示停止拍摄；0xFFFF：录像；其它表示拍摄张数
    //[3-4] WORD 拍摄间隔/录像时间（秒），0-表示按最小间隔拍照或一直录像
    public int photoTimeInterval;//拍摄时间间隔，单位是秒
    public short storeFlag;//是否保存
    public short resolution;//视频分辨率:1-320x240;2-640x480;3-800x600;4-1024x768;5-176x144;6-352x288
    // 7-704x288;8-704x576
    public short quality;//拍摄的照片/录像的质量：1-10，1最好
    public short brightness;//亮度 0-255
    public short contrast;//对比度 0-127
    public short saturation;//饱和度 0-127
    public short chroma;//色度 0-255

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // Layout is a channel byte and a WORD command, then, unless stopping, a WORD interval and
        // seven single setting bytes.
        byteBuf.writeByte(channelId);
        byteBuf.writeShort(photoCommand);
        // A stop command ends the body here, and the settings fields are then ignored. For
        // example, photoCommand=0 gives 3 bytes, while photoCommand=3 gives 3+2+7=12 bytes.
        if (photoCommand!=0){
            byteBuf.writeShort(photoTimeInterval);
            byteBuf.writeByte(storeFlag);
            byteBuf.writeByte(resolution);
            byteBuf.writeByte(quality);
            byteBuf.writeByte(brightness);
            byteBuf.writeByte(contrast);
            byteBuf.writeByte(saturation);
            byteBuf.writeByte(chroma);
        }
        // Returns the same buffer it was given, with its writer index advanced past the body.
        return byteBuf;
    }

    public short getChannelId() {
        return channelId;
    }

    public void setChannelId(short channelId) {
        this.channelId = channelId;
    }

    public int getPhotoCommand() {
        return photoCommand;
    }

    /**
     * Returns a label for the kind of command, not the count itself. 0 gives the stop label, 65535
     * gives the record label, and any other value, such as 5, gives the "number of shots" label.
     */
    public String getPhotoCommandStr() {
        switch (photoCommand) {
            case 0: return "停止拍摄";
            case 65535: return "录像";
            default: return "拍摄张数";
        }
    }

    public void setPhotoCommand(int photoCommand) {
        this.photoCommand = photoCommand;
    }

    public int getPhotoTimeInterval() {
        return photoTimeInterval;
    }

    public void setPhotoTimeInterval(int photoTimeInterval) {
        this.photoTimeInterval = photoTimeInterval;
    }

    public short getStoreFlag() {
        return storeFlag;
    }

    public void setStoreFlag(short storeFlag) {
        this.storeFlag = storeFlag;
    }

    public short getResolution() {
        return resolution;
    }

    public void setResolution(short resolution) {
        this.resolution = resolution;
    }

    public short getQuality() {
        return quality;
    }

    public void setQuality(short quality) {
        this.quality = quality;
    }

    public short getBrightness() {
        return brightness;
    }

    public void setBrightness(short brightness) {
        this.brightness = brightness;
    }

    public short getContrast() {
        return contrast;
    }

    public void setContrast(short contrast) {
        this.contrast = contrast;
    }

    public short getSaturation() {
        return saturation;
    }

    public void setSaturation(short saturation) {
        this.saturation = saturation;
    }

    public short getChroma() {
        return chroma;
    }

    public void setChroma(short chroma) {
        this.chroma = chroma;
    }

    @Override
    public String toString() {
        return "Info8801{" +
                "channelId=" + channelId +
                ", photoCommand=" + photoCommand +
                ", photoTimeInterval=" + photoTimeInterval +
                ", storeFlag=" + storeFlag +
                ", resolution=" + resolution +
                ", quality=" + quality +
                ", brightness=" + brightness +
                ", contrast=" + contrast +
                ", saturation=" + saturation +
                ", chroma=" + chroma +
                '}';
    }
}
