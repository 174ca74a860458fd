/*
 * Carries the query for command word 0x14 in 14 bytes: a 6-byte begin time, a 6-byte end time,
 * both as hex strings through ByteUtil, then an unsigned 16-bit limit on returned data blocks.
 * write puts the fields out in the order read takes them in, and getDataLength returns the fixed
 * total.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X14H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 *
 * 记录仪参数修改记录
 * 查询指定时间范围内记录仪参数修改记录数据块
 *
 *   命令字	请求类型  数据长度
 c366828c b10501010b0101013001043b1403ac 0001  D6B8  13E3  7C
 *
 */
public class X14HCommand implements InterfaceDataBlock {

    private String beginTime; 	//查询开始时间：yymmddhhmmss

    private String endTime;		//查询结束时间：yymmddhhmmss

    /**
     * int, not short, so values from 32768 to 65535 stay positive.
     */
    private int maxDateBlockCount; //最大返回数据包数量（0－65535）

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.beginTime = ByteUtil.toHexStringForRead(byteBuf,6);
        this.endTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // Two big-endian bytes; 0x0001 reads as 1 and 0xFFFF as 65535.
        this.maxDateBlockCount = byteBuf.readUnsignedShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        ByteUtil.stringHexInBytebuf(byteBuf, this.beginTime);
        ByteUtil.stringHexInBytebuf(byteBuf, this.endTime);
        // Values above 65535 lose their high bits, since only 16 are written.
        return byteBuf.writeShort(this.maxDateBlockCount);
    }

    @Override
    public X14HCommand newInstance() {
        return new X14HCommand();
    }

    @Override
    public short getWord() {
        return 0x14;
    }

    @Override
    public int getDataLength() {
        // 6 + 6 + 2 bytes; it does not depend on field values.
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
        return "X14HCommand{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", maxDateBlockCount=" + maxDateBlockCount +
                '}';
    }
}
