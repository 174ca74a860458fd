package com.torrozo.beidou.agreement.up.DataBlock.XE1H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Reply data block E1H, read and written in a fixed field order.
 */
public class XE1HReply implements InterfaceDataBlock {

    //记录仪实际执行的车辆特征系数（单位：脉冲数）
    private int pulseFactor;

    //当前车速，单位：1/256千米/小时
    private int currentSpeed;

    //累计里程，单位：1/200千米
    private long cumulativeMileage;

    //状态信号配置信息
    private short stateSignal;

    //记录仪的执行标准的年号两位数字
    private String recorder;

    @Override
    public void read(ByteBuf buf) throws Exception {
        // The recorder text takes the 35 bytes that the 9 bytes of fixed fields leave of 44.
        recorder = ByteUtil.readStringGBK(buf, 35);
        pulseFactor = buf.readUnsignedShort();
        currentSpeed = buf.readUnsignedShort();
        cumulativeMileage = buf.readUnsignedInt();
        stateSignal = buf.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        // The recorder string goes first, as GBK bytes with no length prefix, zero-padded (or cut)
        // to the 35 bytes that read takes, so the block is always the declared 44 bytes.
        buf.writeBytes(Arrays.copyOf(recorder.getBytes("gbk"), 35));
        buf.writeShort(pulseFactor);
        buf.writeShort(currentSpeed);
        // Mileage is cast to int before writing, so only the low 32 bits of the long are sent.
        buf.writeInt((int) cumulativeMileage);
        // Only the low 8 bits of stateSignal are written.
        buf.writeByte(stateSignal);
        return buf;
    }


    @Override
    public XE1HReply newInstance() {
        return new XE1HReply();
    }

    @Override
    public short getWord() {
        return 0XE1;
    }

    @Override
    public int getDataLength() {
        // The declared length of 44 is a constant and is not computed from the bytes write
        // actually produces.
        return 44;
    }

    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public int getPulseFactor() {
        return pulseFactor;
    }

    public void setPulseFactor(int pulseFactor) {
        this.pulseFactor = pulseFactor;
    }

    public int getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(int currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public long getCumulativeMileage() {
        return cumulativeMileage;
    }

    public void setCumulativeMileage(long cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    public short getStateSignal() {
        return stateSignal;
    }

    public void setStateSignal(short stateSignal) {
        this.stateSignal = stateSignal;
    }

    @Override
    public String toString() {
        return "XE1HReply{" +
                "recorder='" + recorder + '\'' +
                ", pulseFactor=" + pulseFactor +
                ", currentSpeed=" + currentSpeed +
                ", cumulativeMileage=" + cumulativeMileage +
                ", stateSignal=" + stateSignal +
                '}';
    }
}
