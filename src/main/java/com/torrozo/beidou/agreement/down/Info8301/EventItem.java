/*
 * Reads and writes one event entry: an unsigned byte id, an unsigned byte length, then that many
 * bytes of GBK text.
 */
package com.torrozo.beidou.agreement.down.Info8301;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class EventItem implements InterfaceItem {

    /**
     * A short so that the unsigned byte range 0–255 fits.
     */
    private short eventId;
    /**
     * Filled by read only. write ignores it and takes the length from the encoded text.
     */
    private short eventLength;
    private String eventContent;


    @Override
    public void read(ByteBuf buf) throws Exception {

        this.eventId = buf.readUnsignedByte();
        this.eventLength = buf.readUnsignedByte();
        // The length counts bytes, not characters: two Chinese characters take 4 bytes in GBK.
        this.eventContent = ByteUtil.readStringGBK(buf, this.eventLength);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {

        buf.writeByte(this.eventId);
        // eventContent must be non-null. The length byte is derived from the GBK bytes, so it
        // always matches the bytes that follow it.
        byte[] eventContentBytes = this.eventContent.getBytes("gbk");
        buf.writeByte(eventContentBytes.length);
        buf.writeBytes(eventContentBytes);
        return buf;
    }

    @Override
    public EventItem newInstance() {
        return new EventItem();
    }

    public EventItem() {
    }


    public short getEventId() {
        return eventId;
    }

    public void setEventId(short eventId) {
        this.eventId = eventId;
    }

    public short getEventLength() {
        return eventLength;
    }

    public void setEventLength(short eventLength) {
        this.eventLength = eventLength;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    @Override
    public String toString() {
        return "EventItem{" +
                "eventId=" + eventId +
                ", eventLength=" + eventLength +
                ", eventContent='" + eventContent + '\'' +
                '}';
    }
}
