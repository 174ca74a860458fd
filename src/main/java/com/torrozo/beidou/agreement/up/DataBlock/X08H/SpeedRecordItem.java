/*
 * Decodes and encodes one speed record of 126 bytes. The record is a six-byte BCD start time
 * followed by 60 pairs of one-byte values: for each second, the average speed and then the signal
 * state. read and write walk the buffer in the same order, so a record that is read and then
 * written gives back the same bytes. X08HReply chains these records one after another in its body.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X08H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class SpeedRecordItem implements InterfaceItem
{
    private String startTime; //YYMMDDHHMMSS　,每分钟记录的开始时间，采用ＢＣＤ码
    private short[] everySecondAverageSpeed; //BYTE[60]  每秒平均速度
    private short[] everySecondSignalState;  //BYTE[60]  每秒信号状态
    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        // Consumes six bytes from the reader index, and the 60 pairs must follow directly after
        // them.
        startTime = ByteUtil.toHexStringForRead(byteBuf,6);
        everySecondAverageSpeed = new short[60];
        everySecondSignalState = new short[60];
        // Speed and state alternate byte by byte, so one pass fills both arrays. If fewer than 120
        // bytes remain, Netty throws partway through the loop and leaves the arrays partly filled.
        for(int i=0;i<60;i++)
        {
            everySecondAverageSpeed[i] = byteBuf.readUnsignedByte();
            everySecondSignalState[i] = byteBuf.readUnsignedByte();
        }
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        ByteUtil.stringHexInBytebuf(byteBuf,startTime);
        // writeByte keeps only the low eight bits, so each value from 0 to 255 that read produced
        // comes back unchanged. Both arrays need at least 60 entries, and only the first 60 are
        // written.
        for(int i=0;i<60;i++)
        {
            byteBuf.writeByte(everySecondAverageSpeed[i]);
            byteBuf.writeByte(everySecondSignalState[i]);
        }
        return byteBuf;
    }

    @Override
    public SpeedRecordItem newInstance()
    {
        return new SpeedRecordItem();
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public short[] getEverySecondAverageSpeed()
    {
        return everySecondAverageSpeed;
    }

    public void setEverySecondAverageSpeed(short[] everySecondAverageSpeed)
    {
        this.everySecondAverageSpeed = everySecondAverageSpeed;
    }

    public short[] getEverySecondSignalState()
    {
        return everySecondSignalState;
    }

    public void setEverySecondSignalState(short[] everySecondSignalState)
    {
        this.everySecondSignalState = everySecondSignalState;
    }

    @Override
    public String toString()
    {
        return "SpeedRecordItem{" +
                "startTime='" + startTime + '\'' +
                ", everySecondAverageSpeed=" + Arrays.toString(everySecondAverageSpeed) +
                ", everySecondSignalState=" + Arrays.toString(everySecondSignalState) +
                '}';
    }
}
