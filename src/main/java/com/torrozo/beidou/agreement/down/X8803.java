/*
 * Encodes a downlink multimedia command body that selects stored media by type, channel, event
 * code and a time range, and carries a flag to keep or delete what matches. write emits the three
 * selector bytes, then the two times via ByteUtil.stringHexInBytebuf, and puts the flag last.
 * getDeleteFlagStr turns the flag into a display label.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X8803 implements IMsgBody {
    private short multimediaType;//多媒体类型 0-图像；1-音频；2-视频
    /**
     * A value of 0 is written unchanged; the all-channels meaning is applied by whoever reads the
     * body.
     */
    private short channelId;//通道ID；[1] 1-255；0表示检索该媒体类型的所有通道
    private short eventCode;//事件/报警编码；0-平台下发指令；1-定时动作；2-抢劫报警触发；3-碰撞侧翻报
    // 警触发；其他保留
    private String startTime;//起始时间
    private String endTime;//结束时间
    /**
     * Written as the final byte, after the time fields.
     */
    private short deleteFlag;//0-保留；1-删除

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        byteBuf.writeByte(multimediaType);
        byteBuf.writeByte(channelId);
        byteBuf.writeByte(eventCode);
        // Order matters: start time, then end time, then deleteFlag. Swapping any of them changes
        // what the receiver reads.
        ByteUtil.stringHexInBytebuf(byteBuf,startTime);
        ByteUtil.stringHexInBytebuf(byteBuf,endTime);
        byteBuf.writeByte(deleteFlag);
        return byteBuf;

    }

    @Override
    public String toString() {
        return "Info8803{" +
                "multimediaType=" + multimediaType +
                ", channelId=" + channelId +
                ", eventCode=" + eventCode +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", deleteFlag=" + deleteFlag +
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

    public short getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * 0 and 1 map to the keep and delete labels. Any other value, such as 2, yields the error
     * label rather than throwing.
     */
    public String getDeleteFlagStr() {
        if (this.deleteFlag==0) {
            return "保留";
        }else  if (this.deleteFlag==1){
            return "删除";
        }else {
            return "删除标志错误";
        }
    }

    public void setDeleteFlag(short deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
