/*
 * Encodes block 0xC3 as a time field, written through ByteUtil.stringHexInBytebuf, followed by a
 * two-byte pulse factor, with a declared total of 8 bytes.
 */
package com.torrozo.beidou.agreement.up.DataBlock.XC3H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class XC3HCommand implements InterfaceDataBlock{
    private String realTime;
    private int pulseFactor;


    @Override
    public ByteBuf write(ByteBuf byteBuf)  throws Exception {
        ByteUtil.stringHexInBytebuf(byteBuf, realTime);
        // Written after the time, so it occupies the last 2 of the 8 bytes. writeShort keeps the
        // low 16 bits, so only values from 0 to 65535 are sent unchanged; for example, 70000 is
        // sent as 4464.
        byteBuf.writeShort(this.pulseFactor);
        return byteBuf;
    }

    @Override
    public XC3HCommand newInstance() {
        return new XC3HCommand();
    }
    @Override
    public short getWord() {
        return 0xC3;
    }

    @Override
    public int getDataLength() {
        // 6 bytes of time plus 2 of pulse factor, which holds only when realTime encodes to
        // exactly 6 bytes.
        return 8;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public int getPulseFactor() {
        return pulseFactor;
    }

    public void setPulseFactor(int pulseFactor) {
        this.pulseFactor = pulseFactor;
    }

    @Override
    public String toString() {
        return "XC3HCommand{" +
                "realTime='" + realTime + '\'' +
                ", pulseFactor=" + pulseFactor +
                '}';
    }
}
