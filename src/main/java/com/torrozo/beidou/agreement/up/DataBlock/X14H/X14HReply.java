/*
 * Holds the reply for command word 0x14 as a list of 7-byte parameter modification records. read
 * turns all remaining readable bytes into records, so it needs a buffer that ends where this
 * block's data ends; write outputs them in list order, and getDataLength computes the total from
 * the count.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X14H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X14HReply implements InterfaceDataBlock {

    private List<ParameterModifyRecordItem> parameterModifyRecordItems; //参数修改记录列表


    @Override
    public void read(ByteBuf byteBuf)throws Exception {
        // Replaced on each read, so earlier records are dropped.
        this.parameterModifyRecordItems = new ArrayList<>();
        while (byteBuf.isReadable()){
            ParameterModifyRecordItem parameterModifyRecordItem = new ParameterModifyRecordItem();
            parameterModifyRecordItem.read(byteBuf);
            this.parameterModifyRecordItems.add(parameterModifyRecordItem );
        }
    }


    @Override
    public ByteBuf write(ByteBuf byteBuf)throws Exception {
        // Needs a list set by read or the setter; getDataLength tolerates null but this loop does
        // not.
        for (ParameterModifyRecordItem  parameterModifyRecordItem : parameterModifyRecordItems){
            byteBuf = parameterModifyRecordItem.write(byteBuf);
        }
        return  byteBuf;
    }

    @Override
    public X14HReply newInstance() {
        return new X14HReply();
    }

    @Override
    public short getWord() {
        return 0x14;
    }

    @Override
    public int getDataLength(){
        // Seven bytes each: 5 records give 35; null gives 0.
        return null == parameterModifyRecordItems? 0 : parameterModifyRecordItems.size() *7;
    }

    public List<ParameterModifyRecordItem> getParameterModifyRecordItems() {
        return parameterModifyRecordItems;
    }

    public void setParameterModifyRecordItems(List<ParameterModifyRecordItem> parameterModifyRecordItems) {
        this.parameterModifyRecordItems = parameterModifyRecordItems;
    }

    @Override
    public String toString() {
        return "X14HReply{" +
                "parameterModifyRecordItems=" + parameterModifyRecordItems +
                '}';
    }
}
