/*
 * Decodes a one-byte body into eventId, read unsigned so that values from 128 to 255 stay positive
 * in the short field. Any bytes after the first are left unread.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0301 implements IMsgBody {
    private short eventId;

    public X0301(){}
    public X0301(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.eventId=in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    @Override
    public String toString() {
        return "Info0301{" +
                "eventId=" + eventId +
                '}';
    }

    public short getEventId() {
        return eventId;
    }

    public void setEventId(short eventId) {
        this.eventId = eventId;
    }
}
