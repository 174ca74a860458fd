/*
 * Carries the query for command word 0x13 in 14 bytes: begin and end times of 6 bytes each, passed
 * through ByteUtil as hex strings, then an unsigned 16-bit cap on returned data blocks. The layout
 * matches the 0x12 and 0x14 queries, with only getWord differing, and read and write must keep the
 * same field order so both directions agree on offsets.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X13H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 *
 * 查询指定时间范围内外部供电日志测录信息数据块
 *
 *   命令字	请求类型  数据长度
 c366 828b b105 010126404D2813 / 12 / 01 / 010b 26 404D28 /  / 13 / 126f
 C3668289 B10501190167107C687480CCB2C4BD93B5DADF62

 0C    011801030000010019204F2820      begin time  end time
 */
public class X13HCommand implements InterfaceDataBlock {

    private String beginTime; 	//查询开始时间：yymmddhhmmss

    private String endTime;		//查询结束时间：yymmddhhmmss

    /**
     * Stored as int so the whole 0 to 65535 range read from the wire stays positive.
     */
    private int maxDateBlockCount; //最大返回数据包数量（0－65535）

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.beginTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.endTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // Reads two bytes in Netty's default big-endian order.
        this.maxDateBlockCount = byteBuf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        ByteUtil.stringHexInBytebuf(byteBuf, this.beginTime);
        ByteUtil.stringHexInBytebuf(byteBuf, this.endTime);
        // Returns the buffer from writeShort, which is the same buffer passed in.
        return byteBuf.writeShort(this.maxDateBlockCount);
    }

    @Override
    public X13HCommand newInstance() {
        return new X13HCommand();
    }

    @Override
    public short getWord() {
        return 0x13;
    }

    @Override
    public int getDataLength() {
        // Fixed at 14 = 6 + 6 + 2 whatever the field values.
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
        return "X13HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
