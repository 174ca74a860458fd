/*
 * Parses the data block whose word is 2: six bytes are read through ByteUtil's hex reader and kept
 * as the realTimeClock string.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X02H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x02
 */
public class X02HReply implements InterfaceDataBlock {

    /** 实时时钟 */
    private String realTimeClock;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // These six bytes are the whole block, the same count getDataLength returns, so anything
        // read next starts right after them.
        this.realTimeClock = ByteUtil.toHexStringForRead(byteBuf,6);
    }


    @Override
    public X02HReply newInstance() {
        return new X02HReply();
    }

    @Override
    public short getWord() {
        return 2;
    }

    @Override
    public int getDataLength() {
        return 6;
    }

    public String getRealTimeClock() {
        return realTimeClock;
    }

    public void setRealTimeClock(String realTimeClock) {
        this.realTimeClock = realTimeClock;
    }

    @Override
    public String toString() {
        return "X02HReply{" +
                "realTimeClock='" + realTimeClock + '\'' +
                '}';
    }
}
