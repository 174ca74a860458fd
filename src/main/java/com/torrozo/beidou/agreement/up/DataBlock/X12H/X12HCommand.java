/*
 * Carries the 14-byte query for command word 0x12: a begin time and an end time of 6 bytes each,
 * handled as hex strings by ByteUtil, then a 2-byte cap on how many data blocks may come back.
 * read and write process the three fields in the same order, and getDataLength reports the fixed
 * size a caller can use for the block's length field.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X12H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 *
 * 上报驾驶员身份记录命令	查询指定时间范围内驾驶员身份识别记录数据块
 *
 *   命令字	请求类型	数据长度
 c366 8285 b105 010126404D2813 / 12 / 01 / 010b 26 404D28 /  / 13 / 126f
 0C    011801030000010019204F2820      begin time  end time
 */
public class X12HCommand implements InterfaceDataBlock {

    private String beginTime; 	//查询开始时间：yymmddhhmmss

    private String endTime;		//查询结束时间：yymmddhhmmss

    /**
     * An int because the wire value is unsigned 16-bit, up to 65535, beyond the range of a Java
     * short.
     */
    private int maxDateBlockCount; //最大返回数据包数量（0－65535）

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.beginTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.endTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.maxDateBlockCount = byteBuf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        ByteUtil.stringHexInBytebuf(byteBuf, this.beginTime);
        ByteUtil.stringHexInBytebuf(byteBuf, this.endTime);
        // writeShort sends only the low 16 bits, so 65536 would go out as 0.
        return byteBuf.writeShort(this.maxDateBlockCount);
    }

    @Override
    public X12HCommand newInstance() {
        return new X12HCommand();
    }

    @Override
    public short getWord() {
        return 0x12;
    }

    @Override
    public int getDataLength() {
        // 6 + 6 + 2 = 14; update it if a field is added or resized.
        return 14;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getMaxDateBlockCount() {
        return maxDateBlockCount;
    }

    public void setMaxDateBlockCount(int maxDateBlockCount) {
        this.maxDateBlockCount = maxDateBlockCount;
    }

    @Override
    public String toString() {
        return "X12HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
