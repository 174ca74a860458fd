/*
 * Body asking a terminal to resend parts of a split message: the original serial number, a count,
 * then one word per packet ID. The count comes from the ID array, not from reSendTotalNum.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class X8003 implements IMsgBody {
    /**
     * WORD
     * 原始消息流水号
     */
    private int originalSerialNumber;

    /**
     * WORD
     * 重传包总数
     */
    private short reSendTotalNum;

    /**
     * WORD[n] n=重传包总数
     * 重传包ID列表
     */
    private int[] reSendPacketIDs;

    @Override
    public void read(ByteBuf buf) throws Exception {
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        //以下为写入
        buf.writeShort(this.originalSerialNumber);
        // The count is a single byte taken from the array length, and writeByte keeps only its low
        // eight bits; a null array writes a count of 0 and nothing more.
        buf.writeByte(this.reSendPacketIDs == null ? 0: this.reSendPacketIDs.length);
        if(this.reSendPacketIDs == null){
            return buf;
        }
        // Example: serial 9 with IDs {3, 7} writes 00 09 02 00 03 00 07, seven bytes.
        for(int id : reSendPacketIDs){
            buf.writeShort(id);
        }
        return buf;
    }

    /*****下面均为标准setter/getter******/
    public void setOriginalSerialNumber(int originalSerialNumber) {
        this.originalSerialNumber = originalSerialNumber;
    }

    public void setReSendTotalNum(short reSendTotalNum) {
        this.reSendTotalNum = reSendTotalNum;
    }

    public void setReSendPacketIDs(int[] reSendPacketIDs) {
        this.reSendPacketIDs = reSendPacketIDs;
    }

    public int getOriginalSerialNumber() {
        return originalSerialNumber;
    }

    public short getReSendTotalNum() {
        return reSendTotalNum;
    }

    public int[] getReSendPacketIDs() {
        return reSendPacketIDs;
    }

    @Override
    public String toString() {
        return "Info8003{" +
                "originalSerialNumber=" + originalSerialNumber +
                ", reSendTotalNum=" + reSendTotalNum +
                ", reSendPacketIDs=" + Arrays.toString(reSendPacketIDs) +
                '}';
    }
}
