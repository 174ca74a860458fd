/*
 * Encodes block 0xC4 from four hex strings: a current time, a setup time, an initial mileage and a
 * cumulative mileage. They are written back to back through ByteUtil.stringHexInBytebuf, with no
 * separators or length prefixes. The receiver can tell the fields apart only by position, so the
 * call order in write and each string's encoded width together define the layout.
 */
package com.torrozo.beidou.agreement.up.DataBlock.XC4H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class XC4HCommand implements InterfaceDataBlock{
    private String realTime;
    private String setupTime;
    private String initialMileage;
    private String cumulativeMileage;

    @Override
    public ByteBuf write(ByteBuf byteBuf)  throws Exception {
        // The call order is the wire layout; swapping two calls swaps those fields for the
        // receiver.
        ByteUtil.stringHexInBytebuf(byteBuf, realTime);
        ByteUtil.stringHexInBytebuf(byteBuf, setupTime);
        ByteUtil.stringHexInBytebuf(byteBuf, initialMileage);
        ByteUtil.stringHexInBytebuf(byteBuf, cumulativeMileage);
        return byteBuf;
    }

    @Override
    public XC4HCommand newInstance() {
        return new XC4HCommand();
    }
    @Override
    public short getWord() {
        return 0xC4;
    }

    @Override
    public int getDataLength() {
        // Fixed total for all four fields, so their hex forms must together encode exactly 20
        // bytes. If both times take 6 bytes, as the time in XC2HCommand does, the two mileages
        // share the remaining 8.
        return 20;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public String getSetupTime() {
        return setupTime;
    }

    public void setSetupTime(String setupTime) {
        this.setupTime = setupTime;
    }

    public String getInitialMileage() {
        return initialMileage;
    }

    public void setInitialMileage(String initialMileage) {
        this.initialMileage = initialMileage;
    }

    public String getCumulativeMileage() {
        return cumulativeMileage;
    }

    public void setCumulativeMileage(String cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    @Override
    public String toString() {
        return "XC4HCommand{" +
                "realTime='" + realTime + '\'' +
                ", setupTime='" + setupTime + '\'' +
                ", initialMileage='" + initialMileage + '\'' +
                ", cumulativeMileage='" + cumulativeMileage + '\'' +
                '}';
    }
}
