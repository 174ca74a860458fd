/*
 * Parses a reply body into PositionInformationItem records, reading until no bytes remain, and
 * writes them back in list order. There is no count on the wire, so getDataLength derives the size
 * as 666 bytes per record.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X09H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X09HReply implements InterfaceDataBlock
{
   /**
    * Package-private. It stays null until read or the setter runs, and in that state getDataLength
    * reports 0.
    */
   List<PositionInformationItem> positionInformationItems;
    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        positionInformationItems = new ArrayList<>();
        // The body must be a whole multiple of 666 bytes, because a shorter tail makes the item
        // read throw mid-record.
        while (byteBuf.isReadable())
        {
            PositionInformationItem positionInformationItem = new PositionInformationItem();
            positionInformationItem.read(byteBuf);
            positionInformationItems.add(positionInformationItem);
        }
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {
        for(PositionInformationItem p:positionInformationItems)
        {
            // Each record appends to the same buffer, which is returned and carried forward to the
            // next record.
            byteBuf = p.write(byteBuf);
        }
        return byteBuf;
    }

    @Override
    public X09HReply newInstance()
    {
        return new X09HReply();
    }

    @Override
    public short getWord()
    {
        return  9;
    }

    @Override
    public int getDataLength()
    {
        // 666 is 6 + 60 * (10 + 1), so two records give 1332.
        return positionInformationItems==null?0:positionInformationItems.size() * 666;
    }

    public List<PositionInformationItem> getPositionInformationItems()
    {
        return positionInformationItems;
    }

    public void setPositionInformationItems(List<PositionInformationItem> positionInformationItems)
    {
        this.positionInformationItems = positionInformationItems;
    }

    @Override
    public String toString()
    {
        return "X09HReply{" +
                "positionInformationItems=" + positionInformationItems +
                '}';
    }
}
