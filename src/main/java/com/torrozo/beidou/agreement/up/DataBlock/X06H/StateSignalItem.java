/*
 * Holds one status-signal name as a fixed 10-byte GBK field. read always consumes exactly 10 bytes
 * and decodes them as they stand, so trailing spaces or zero bytes stay in the string, as
 * RecorderTest's "左转向灯  " shows. write re-encodes the name and pads it with zero bytes, or cuts
 * it, to the same 10 bytes, so reading and writing keep every item the same width.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X06H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * One status-signal name of 10 GBK bytes.
 */
public class StateSignalItem implements InterfaceItem {

    private String stateSignalName; //状态信号名称 BYTE[10]

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // Exactly 10 bytes are taken whatever they hold, so the next item starts right after them;
        // fewer than 10 readable bytes make Netty's readBytes throw.
        this.stateSignalName = ByteUtil.readStringGBK(byteBuf, 10);
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // The name is zero-padded (or cut) to its 10 GBK bytes.
        return byteBuf.writeBytes(Arrays.copyOf(this.stateSignalName.getBytes("gbk"), 10));
    }

    @Override
    public StateSignalItem newInstance() {
        // A fresh item with a null name, for callers that fill it by read.
        return new StateSignalItem();
    }

    public String getStateSignalName() {
        return stateSignalName;
    }

    public void setStateSignalName(String stateSignalName) {
        this.stateSignalName = stateSignalName;
    }

    @Override
    public String toString() {
        return "StateSignalItem{" +
                "stateSignalName='" + stateSignalName + '\'' +
                '}';
    }
}
