/*
 * Holds the reply for command word 0x13 as a list of 7-byte external power records. read treats
 * every readable byte left in the buffer as consecutive records, so the caller must pass a buffer
 * bounded to this block's data; write emits the records in list order, and getDataLength derives
 * the length from the list size.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X13H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 *
 命令字	外部电源记录数据块
 c366828bc20501010000800201380003 0001  00200315130523b9   dc 6f 7c
 9207011A3123130104FD
 */

public class X13HReply implements InterfaceDataBlock  {

    private List<ExternalPowerRecordItem> externalPowerRecordItems;//外部供电记录列表


    @Override
    public void read(ByteBuf byteBuf)throws Exception {
        // A new list per call, so reading again replaces earlier records instead of appending.
        this.externalPowerRecordItems = new ArrayList<>();
        // A remainder shorter than 7 bytes makes the item's read run past the readable bytes,
        // which Netty reports with an exception.
        while (byteBuf.isReadable()){
            ExternalPowerRecordItem powerRecordItem = new ExternalPowerRecordItem();
            powerRecordItem.read(byteBuf);
            this.externalPowerRecordItems.add(powerRecordItem );
        }
    }


    @Override
    public ByteBuf write(ByteBuf byteBuf)throws Exception {
        for (ExternalPowerRecordItem  externalPowerRecordItem : externalPowerRecordItems ){
            byteBuf = externalPowerRecordItem.write(byteBuf);
        }
        return  byteBuf;
    }

    @Override
    public X13HReply newInstance() {
        return new X13HReply();
    }

    @Override
    public short getWord() {
        return 0x13;
    }

    @Override
    public int getDataLength(){
        // Seven bytes per record: 3 records give 21, and a list never set gives 0.
        return null == externalPowerRecordItems? 0 : externalPowerRecordItems.size() *7;
    }

    public List<ExternalPowerRecordItem> getExternalPowerRecordItems() {
        return externalPowerRecordItems;
    }

    public void setExternalPowerRecordItems(List<ExternalPowerRecordItem> externalPowerRecordItems) {
        this.externalPowerRecordItems = externalPowerRecordItems;
    }

    @Override
    public String toString() {
        return "X13HReply{" +
                "externalPowerRecordItems=" + externalPowerRecordItems +
                '}';
    }
}
