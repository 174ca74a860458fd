/*
 * Reads and writes one polygon vertex as two 4-byte counts of millionths of a degree, latitude
 * first and then longitude, with no other fields.
 */
package com.torrozo.beidou.agreement.down.Info8604;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;

import io.netty.buffer.ByteBuf;

/**
 * 多边形顶点结构
 */
public class VertexItem implements InterfaceItem{
    /**
     * Degrees; a raw value of 39904200 becomes 39.9042.
     */
    private double latitude; //纬度
    private double longitude; //经度
    @Override
    public void read(ByteBuf bf) throws Exception {
        // Read as unsigned and kept in a long, so values above 2147483647 stay positive.
        long iLat=bf.readUnsignedInt();
        long iLong=bf.readUnsignedInt();
        this.latitude=iLat/(double)1000000;
        this.longitude=iLong/(double)1000000;
    }

    @Override
    public ByteBuf write(ByteBuf bf) throws Exception {
        // Rounded to the nearest millionth of a degree, so a value read back is the one set.
        int lat=(int)Math.round(latitude*1000000);
        int lon=(int)Math.round(longitude*1000000);

        // Latitude goes first, matching the order in read.
        bf.writeInt(lat);
        bf.writeInt(lon);

        return bf;
    }

    /**
     * Returns an empty vertex with both coordinates 0.
     */
    @Override
    public VertexItem newInstance() {
        return new VertexItem();
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "VertexItem{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
