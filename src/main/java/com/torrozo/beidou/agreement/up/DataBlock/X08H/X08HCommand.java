/*
 * Holds a query for speed records between a begin time and an end time, capped by a maximum block
 * count. It converts the query to and from a fixed 14-byte body: two six-byte BCD times and a
 * two-byte unsigned count. getWord returns 0x08, the same value X08HReply returns, which pairs
 * this request with that reply.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X08H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X08HCommand implements InterfaceDataBlock
{
    private String beginTime; //开始时间	        BCD[6]	YYMMDDHHMMSS
    private String endTime;   //结束时间	        BCD[6]	YYMMDDHHMMSS
    private int maxDateBlockCount;// 最大数据块数量    WORD	0~
    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        // The begin time is read first and the end time second, and write emits them in the same
        // order.
        beginTime = ByteUtil.toHexStringForRead(byteBuf,6);
        endTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // readUnsignedShort yields 0 to 65535, which fits the int field without any sign loss.
        maxDateBlockCount = byteBuf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        ByteUtil.stringHexInBytebuf(byteBuf, beginTime);
        ByteUtil.stringHexInBytebuf(byteBuf, endTime);
        // writeShort keeps the low 16 bits, so any count that read produced is written back as the
        // same two bytes.
        return byteBuf.writeShort(maxDateBlockCount);
    }

    @Override
    public X08HCommand newInstance()
    {
        return new X08HCommand();
    }

    @Override
    public short getWord()
    {
        return 0x08;
    }

    @Override
    public int getDataLength()
    {
        // Fixed at 6 + 6 + 2 = 14 bytes, whatever the field values are.
        return 14;
    }

    public String getBeginTime()
    {
        return beginTime;
    }

    public void setBeginTime(String beginTime)
    {
        this.beginTime = beginTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public int getMaxDateBlockCount()
    {
        return maxDateBlockCount;
    }

    public void setMaxDateBlockCount(int maxDateBlockCount)
    {
        this.maxDateBlockCount = maxDateBlockCount;
    }

    @Override
    public String toString()
    {
        return "X08HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
