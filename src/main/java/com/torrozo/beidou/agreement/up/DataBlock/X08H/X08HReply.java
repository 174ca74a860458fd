/*
 * Parses a reply body into a list of SpeedRecordItem records by reading until the buffer is
 * exhausted, and writes them back in list order. The body carries no count field, so its length is
 * derived as 126 bytes per record.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X08H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X08HReply implements InterfaceDataBlock
{
    private List<SpeedRecordItem> speedRecordItems;

    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {

        speedRecordItems = new ArrayList<>();
        // The loop stops only when no bytes remain, so the body must be an exact multiple of 126
        // bytes. A partial trailing record makes SpeedRecordItem.read throw.
        while (byteBuf.isReadable())
        {

            SpeedRecordItem speedRecordItem = new SpeedRecordItem();
            speedRecordItem.read(byteBuf);
            speedRecordItems.add(speedRecordItem);
        }
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        for(SpeedRecordItem s:speedRecordItems)
        {
            // Each item writes into the same buffer and returns it, so the records are appended
            // back to back.
            byteBuf = s.write(byteBuf);
        }
        return byteBuf;
    }

    @Override
    public X08HReply newInstance()
    {
        return  new X08HReply();
    }

    @Override
    public short getWord()
    {
        return 8;
    }

    /**
     * @return 记录条数 * 每条记录的长度(126)
     */
    @Override
    public int getDataLength()
    {
        // For example, three records give 3 * 126 = 378, and a list that was never set gives 0.
        return speedRecordItems==null?0:speedRecordItems.size() * 126;
    }


    public List<SpeedRecordItem> getSpeedRecordItems()
    {
        return speedRecordItems;
    }

    public void setSpeedRecordItems(List<SpeedRecordItem> speedRecordItems)
    {
        this.speedRecordItems = speedRecordItems;
    }

    @Override
    public String toString()
    {
        return "X08HReply{" +
                "speedRecordItems=" + speedRecordItems +
                '}';
    }


}
