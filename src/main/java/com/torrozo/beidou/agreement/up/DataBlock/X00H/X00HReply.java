/*
 * Parses the two-byte data block whose word is 0. read takes one byte through ByteUtil's hex
 * reader into yearLater, then one unsigned byte into updateOrders, so it consumes exactly the
 * getDataLength bytes.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X00H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 0x00
 */
public class X00HReply implements InterfaceDataBlock {

    /** 年检有效期 */
    private String yearLater;

    /** 升级指令 */
    private short updateOrders;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        // Order matters: the first byte of the block is the hex field and the second is the order
        // byte, both read from the same buffer position in turn.
        this.yearLater = ByteUtil.toHexStringForRead(byteBuf,1);
        // readUnsignedByte yields 0 to 255, which a byte cannot hold, hence the short field.
        this.updateOrders = byteBuf.readUnsignedByte();
    }

    @Override
    public X00HReply newInstance() {
        return new X00HReply();
    }

    @Override
    public short getWord() {
        return 0;
    }

    @Override
    public int getDataLength() {
        // One byte for yearLater plus one for updateOrders.
        return 2;
    }


    public String getYearLater() {
        return yearLater;
    }

    public void setYearLater(String yearLater) {
        this.yearLater = yearLater;
    }

    public short getUpdateOrders() {
        return updateOrders;
    }

    public void setUpdateOrders(short updateOrders) {
        this.updateOrders = updateOrders;
    }

    @Override
    public String toString() {
        return "X00H{" +
                "yearLater='" + yearLater + '\'' +
                ", updateOrders=" + updateOrders +
                '}';
    }
}
