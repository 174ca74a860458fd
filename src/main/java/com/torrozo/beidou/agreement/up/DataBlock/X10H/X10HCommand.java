/*
 * Holds a query made of a begin time, an end time and a maximum number of blocks to return, tagged
 * with word 0x0010, the same word X10HReply reports. read() and write() handle the three fields in
 * the same order, and getDataLength() gives their fixed total size.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X10H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X10HCommand implements InterfaceDataBlock {

    /**
     * 开始时间，YYMMDDHHMMSS
     */
    private String beginTime;

    /**
     * 结束时间，YYMMDDHHMMSS
     */
    private String endTime;

    /**
     * 最大返回数
     */
    private int maxDateBlockCount;

    @Override
    public void read(ByteBuf buf) throws Exception {
        beginTime = ByteUtil.toHexStringForRead(buf, 6);
        endTime = ByteUtil.toHexStringForRead(buf, 6);
        // The count is read as an unsigned big-endian 16-bit value, so it ranges from 0 to 65535.
        maxDateBlockCount = buf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        ByteUtil.stringHexInBytebuf(buf, beginTime);
        ByteUtil.stringHexInBytebuf(buf, endTime);
        // writeShort keeps only the low 16 bits, so a stored count of 70000 would go out as 4464.
        return buf.writeShort(maxDateBlockCount);
    }

    /**
     * initialize
     *
     * @return com.torrozo.beidou.agreement.up.DataBlock.X10H.X10HCommand
     */
    @Override
    public X10HCommand newInstance() {
        return new X10HCommand();
    }

    @Override
    public short getWord() {
        return 0x0010;
    }

    @Override
    public int getDataLength() {
        // 6 bytes of begin time, 6 of end time and 2 of count make 14.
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
        return "X10HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
