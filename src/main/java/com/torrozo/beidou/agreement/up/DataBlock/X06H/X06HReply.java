/*
 * Parses the data block whose word is 6, which has a variable length. It reads six bytes through
 * ByteUtil's hex reader into realTime, then a one-byte count, then that many StateSignalItem
 * entries, each read in turn from the same buffer. getDataLength is computed from the parsed list,
 * so it only gives a result after read has run.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X06H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 0x06
 */
public class X06HReply implements InterfaceDataBlock {

    /** 实时时间 */
    private String realTime;

    /** 状态信号数量 */
    private short stateCount;

    /** 状态信号 */
    private List<StateSignalItem> stateSignalItems;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.realTime = ByteUtil.toHexStringForRead(byteBuf,6);
        // The count is unsigned, so it runs from 0 to 255; a count of 0 leaves the list empty.
        this.stateCount = byteBuf.readUnsignedByte();
        // Each call makes a new list, so reading again replaces earlier items instead of adding to
        // them.
        stateSignalItems = new ArrayList<>();
        for(int i=0; i<stateCount;i++){
            StateSignalItem item = new StateSignalItem();
            // Each item advances the shared buffer, so items are taken in the order they arrive.
            item.read(byteBuf);
            stateSignalItems.add(item);
        }
    }

    @Override
    public X06HReply newInstance() {
        return new X06HReply();
    }

    @Override
    public short getWord() {
        return 6;
    }

    @Override
    public int getDataLength() {
        // Seven fixed bytes (six time bytes and the count byte) plus ten per item; three items
        // give 7 + 30 = 37. The list is null until read sets it.
        return 7+10*stateSignalItems.size();
    }



    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public short getStateCount() {
        return stateCount;
    }

    public void setStateCount(short stateCount) {
        this.stateCount = stateCount;
    }

    public List<StateSignalItem> getStateSignalItems() {
        return stateSignalItems;
    }

    public void setStateSignalItems(List<StateSignalItem> stateSignalItems) {
        this.stateSignalItems = stateSignalItems;
    }

    @Override
    public String toString() {
        return "X06HReply{" +
                "realTime='" + realTime + '\'' +
                ", stateCount=" + stateCount +
                ", stateSignalItems=" + stateSignalItems +
                '}';
    }
}
