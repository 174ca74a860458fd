/*
 * Decodes and encodes one position record of 666 bytes. The record is a six-byte BCD start time
 * followed by 60 entries, each made of a ten-byte PositionItem and then a one-byte average speed.
 * read and write both handle each entry's position before its speed, and they must keep that order
 * to stay in step with the wire layout. X09HReply chains these records in its body.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X09H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PositionInformationItem implements InterfaceItem
{
    private String startTime;//YYMMDDHHMMSS　BCD[6]		每分钟记录的开始时间
    private short[] everyMinuteAverageSpeed;// BYTE[60]   每分钟平均速度
    private List<PositionItem> everyMinutePosition;// 每分钟平均位置；
    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        startTime = ByteUtil.toHexStringForRead(byteBuf,6);
        everyMinuteAverageSpeed = new short[60];
        everyMinutePosition = new ArrayList<>();
        // Each pass consumes 10 + 1 = 11 bytes, so the loop reads 660 bytes after the time, making
        // 666 in all.
        for(int i=0;i<60;i++)
        {
            PositionItem positionItem = new PositionItem();
            positionItem.read(byteBuf);
            everyMinutePosition.add(positionItem);

            // The speed byte comes after the position, not before it; swapping these two reads
            // would shift every later field.
            everyMinuteAverageSpeed[i] = byteBuf.readUnsignedByte();
        }
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        ByteUtil.stringHexInBytebuf(byteBuf,startTime);
        // Needs at least 60 positions and 60 speeds, and only the first 60 of each are written.
        // writeByte keeps the low eight bits of each speed.
        for(int i=0;i<60;i++)
        {
            byteBuf = everyMinutePosition.get(i).write(byteBuf);
            byteBuf.writeByte(everyMinuteAverageSpeed[i]);
        }
        return byteBuf;
    }

    @Override
    public PositionInformationItem newInstance()
    {
        return new PositionInformationItem();
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public short[] getEveryMinuteAverageSpeed()
    {
        return everyMinuteAverageSpeed;
    }

    public void setEveryMinuteAverageSpeed(short[] everyMinuteAverageSpeed)
    {
        this.everyMinuteAverageSpeed = everyMinuteAverageSpeed;
    }

    public List<PositionItem> getEveryMinutePosition()
    {
        return everyMinutePosition;
    }

    public void setEveryMinutePosition(List<PositionItem> everyMinutePosition)
    {
        this.everyMinutePosition = everyMinutePosition;
    }

    @Override
    public String toString()
    {
        return "PositionInformationItem{" +
                "startTime='" + startTime + '\'' +
                ", everyMinuteAverageSpeed=" + Arrays.toString(everyMinuteAverageSpeed) +
                ", everyMinutePosition=" + everyMinutePosition +
                '}';
    }
}
