/*
 * Converts a ten-byte position between its raw wire form and doubles. On the wire it is two
 * unsigned 32-bit integers for longitude and latitude, followed by a signed 16-bit height. read
 * scales each raw value by 0.0001 and divides by 60, and write applies the inverse with rounding.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X09H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;

import io.netty.buffer.ByteBuf;

public class PositionItem implements InterfaceItem
{
    private double longitude;//DWORD 经度
    private double latitude;//DWORD 纬度
    private short height;//SHORT  高度

    @Override
    public void read(ByteBuf byteBuf) throws Exception
    {
        long rawLongitude = byteBuf.readUnsignedInt();
        long rawLatitude = byteBuf.readUnsignedInt();

        // For example, a raw value of 6840000 gives 6840000 * 0.0001 / 60 = 11.4.
        this.longitude=rawLongitude*0.0001/60;
        this.latitude=rawLatitude*0.0001/60;

        // Height is read as signed, so its values range from -32768 to 32767.
        height = byteBuf.readShort();
    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception
    {

        // Inverse of read: 11.4 / 0.0001 * 60 = 6840000, rounded to the nearest raw unit.
        int rawLongitude = (int) Math.round(longitude / 0.0001 * 60);
        int rawLatitude = (int) Math.round(latitude / 0.0001 * 60);
        // Math.round returns a long, and the int cast keeps its low 32 bits. So a raw value above
        // Integer.MAX_VALUE is still written as the same four bytes it was read from.
        byteBuf.writeInt(rawLongitude);
        byteBuf.writeInt(rawLatitude);
        byteBuf.writeShort(height);
        return byteBuf;
    }

    @Override
    public PositionItem newInstance()
    {
        return new PositionItem();
    }

    public double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(double longitude)
    {

        this.longitude = longitude;
    }

    public double getLatitude()
    {

        return latitude;
    }
    public void setLatitude(double latitude)
    {

        this.latitude = latitude;
    }

    public short getHeight()
    {
        return height;
    }

    public void setHeight(short height)
    {
        this.height = height;
    }

    @Override
    public String toString()
    {
        return "PositionItem{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", height=" + height +
                '}';
    }
}
