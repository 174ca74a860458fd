/*
 * Holds a query for position records between a begin time and an end time, capped by a maximum
 * block count. It converts the query to and from a fixed 14-byte body: two six-byte BCD times and
 * an unsigned two-byte count. Its layout matches X08HCommand; only getWord differs, returning 0x09
 * to pair with X09HReply.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X09H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X09HCommand implements InterfaceDataBlock
{
    private String beginTime;//开始时间	    BCD[6]	YYMMDDHHMMSS
    private String endTime;// 结束时间	    BCD[6]	YYMMDDHHMMSS
    private int maxDateBlockCount;// 最大数据块数量	    WORD	0~
    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        // The begin time is read first and the end time second, and write emits them in the same
        // order.
        beginTime = ByteUtil.toHexStringForRead(byteBuf,6);
        endTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // Read as unsigned, giving 0 to 65535. writeShort keeps the low 16 bits, so the same two
        // bytes come back.
        maxDateBlockCount = byteBuf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        ByteUtil.stringHexInBytebuf(byteBuf, beginTime);
        ByteUtil.stringHexInBytebuf(byteBuf, endTime);
        return byteBuf.writeShort(maxDateBlockCount);
    }

    @Override
    public X09HCommand newInstance()
    {
        return new X09HCommand();
    }

    @Override
    public short getWord()
    {
        return 0x09;
    }

    @Override
    public int getDataLength()
    {
        // Six plus six plus two bytes, independent of the field values.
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
        return "X09HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
