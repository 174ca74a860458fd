/*
 * Decodes and encodes one fixed-layout record: a 6-byte end time, an 18-byte GBK plate, 100
 * interleaved speed and state byte pairs, then a trailing position item. read() and write() walk
 * the fields in the same order, so the bytes one writes are the bytes the other expects. X10HReply
 * repeats this record back to back to fill a whole reply. Every field must be set, by read() or by
 * the setters, before write() is called.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X10H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.PositionItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class AccidentDoubtfulPointItem implements InterfaceItem {

    /**
     * 结束时间，YYMMDDHHMMSS
     */
    private String endTime;

    /**
     * 车牌号
     */
    private String licenseNoCode;

    /**
     * 结束前车速，共100个
     */
    private short[] endSpeeds;

    /**
     * 结束前车辆状态，共100个
     */
    private short[] endStates;

    /**
     * 位置信息项
     */
    private PositionItem positionItem;

    /**
     * 解析报文
     *
     * @param buf
     */
    @Override
    public void read(ByteBuf buf) throws Exception {
        // The time is kept as the string ByteUtil produces from these 6 bytes, and write() hands
        // that same string back to ByteUtil, so a value read here can be written out unchanged.
        endTime = ByteUtil.toHexStringForRead(buf, 6);
        licenseNoCode = ByteUtil.readStringGBK(buf, 18);
        endSpeeds = new short[100];
        endStates = new short[100];
        // The arrays are filled pairwise, speed then state for each sample, so the 200 bytes on
        // the wire alternate. Each byte is read unsigned, giving 0 to 255, which a Java byte could
        // not hold, hence short.
        for (int i = 0; i < 100; i++) {
            endSpeeds[i] = buf.readUnsignedByte();
            endStates[i] = buf.readUnsignedByte();
        }
        positionItem = new PositionItem();
        positionItem.read(buf);
    }

    /**
     * 写出报文
     *
     * @param buf
     * @return
     * @throws Exception
     */
    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        ByteUtil.stringHexInBytebuf(buf, endTime);
        // The plate is zero-padded (or cut) to its 18 bytes.
        buf.writeBytes(Arrays.copyOf(licenseNoCode.getBytes("gbk"), 18));
        // Both arrays must have at least 100 entries or this loop throws. writeByte keeps only the
        // low 8 bits, so a stored value of 256 goes out as 0.
        for (int i = 0; i < 100; i++) {
            buf.writeByte(endSpeeds[i]);
            buf.writeByte(endStates[i]);
        }
        buf = positionItem.write(buf);
        return buf;
    }

    /**
     * initialize
     *
     * @return com.torrozo.beidou.agreement.up.DataBlock.X10H.AccidentDoubtfulPointItem
     */
    @Override
    public AccidentDoubtfulPointItem newInstance() {
        return new AccidentDoubtfulPointItem();
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLicenseNoCode() {
        return licenseNoCode;
    }

    public void setLicenseNoCode(String licenseNoCode) {
        this.licenseNoCode = licenseNoCode;
    }

    public short[] getEndSpeeds() {
        return endSpeeds;
    }

    public void setEndSpeeds(short[] endSpeeds) {
        this.endSpeeds = endSpeeds;
    }

    public short[] getEndStates() {
        return endStates;
    }

    public void setEndStates(short[] endStates) {
        this.endStates = endStates;
    }

    public PositionItem getPositionItem() {
        return positionItem;
    }

    public void setPositionItem(PositionItem positionItem) {
        this.positionItem = positionItem;
    }

    @Override
    public String toString() {
        return "AccidentDoubtfulPointItem{" +
                "endTime='" + endTime + '\'' +
                ", licenseNoCode='" + licenseNoCode + '\'' +
                ", endSpeeds=" + Arrays.toString(endSpeeds) +
                ", endStates=" + Arrays.toString(endStates) +
                ", positionItem=" + positionItem +
                '}';
    }
}
