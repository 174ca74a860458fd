/*
 * Decodes one CAN bus data item: a 32-bit word whose top three bits are flags and whose low 29
 * bits are the bus identifier, followed by 8 data bytes.
 */
package com.torrozo.beidou.agreement.up.info0705;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * CAN 总线数据项封装类
 */

public class CanDataItem implements IMsgBody {
    /**
     * 通道号
     * 0：CAN1
     * 1：CAN2
     */
    private boolean channelNumber;
    /**
     * 帧类型
     * 0：标准帧
     * 1：扩展帧
     */
    private boolean frameType;
    /**
     * 数据采集方式
     * 0：原始数据
     * 1：采集区间的平均值
     */
    private boolean dataAcquisition;

    /**
     * CAN 总线 ID
     */
    private long canId;
    /**
     * CAN 总线数据
     */
    private byte[] bytes;

    /**
     * The identifier word is read as unsigned into a long, so bit 31 stays a plain bit rather than
     * a sign; each flag is one shifted and masked bit.
     */
    @Override
    public void read(ByteBuf in) throws Exception {
        //读4个字节
        long canbytesId = in.readUnsignedInt();
        //bit31 位置
        channelNumber = ((canbytesId >> 31) & 1) == 1;
        // bit30 位置
        frameType = ((canbytesId >> 30) & 1) == 1;
        //bit29 位置
        dataAcquisition = ((canbytesId >> 29) & 1) == 1;
        // The mask keeps bits 0 to 28 and drops the three flags; for example, 0x80000123 gives
        // channelNumber true, frameType and dataAcquisition false, and canId 0x123.
        canId = canbytesId & 0x1FFFFFFF;
        // The data part is always read as 8 bytes here, whatever the frame type or acquisition
        // flag says.
        bytes = ByteUtil.readBytes(in, 8);

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public boolean isChannelNumber() {
        return channelNumber;
    }

    public boolean isFrameType() {
        return frameType;
    }

    public boolean isDataAcquisition() {
        return dataAcquisition;
    }

    public long getCanId() {
        return canId;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setChannelNumber(boolean channelNumber) {
        this.channelNumber = channelNumber;
    }

    public void setFrameType(boolean frameType) {
        this.frameType = frameType;
    }

    public void setDataAcquisition(boolean dataAcquisition) {
        this.dataAcquisition = dataAcquisition;
    }

    public void setCanId(long canId) {
        this.canId = canId;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Arrays.toString prints the data bytes by value rather than the array reference.
     */
    @Override
    public String toString() {
        return "CanDataItem{" +
                "channelNumber=" + channelNumber +
                ", frameType=" + frameType +
                ", dataAcquisition=" + dataAcquisition +
                ", canId=" + canId +
                ", bytes=" + Arrays.toString(bytes) +
                '}';
    }
}
