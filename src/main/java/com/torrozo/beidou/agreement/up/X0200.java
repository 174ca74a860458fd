/*
 * Decodes a body made of a fixed header followed by a run of optional items. The header is read in
 * a set order: two unsigned 32-bit values, latitude and longitude scaled down by one million,
 * altitude, speed divided by ten, direction, and a date read by ByteUtil.byteBufToDate. The loop
 * after it reads one id byte per item and passes the buffer to the matching Position class, which
 * reads that item's bytes. Ids without a dedicated field go to X0200ExtraInfoItem together with
 * the id. Reading stops only when the buffer is empty, so every item parser must consume exactly
 * its own bytes.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.info0200.Position01;
import com.torrozo.beidou.agreement.up.info0200.Position02;
import com.torrozo.beidou.agreement.up.info0200.Position03;
import com.torrozo.beidou.agreement.up.info0200.Position04;
import com.torrozo.beidou.agreement.up.info0200.Position11;
import com.torrozo.beidou.agreement.up.info0200.Position12;
import com.torrozo.beidou.agreement.up.info0200.Position13;
import com.torrozo.beidou.agreement.up.info0200.Position25;
import com.torrozo.beidou.agreement.up.info0200.Position2A;
import com.torrozo.beidou.agreement.up.info0200.Position2B;
import com.torrozo.beidou.agreement.up.info0200.Position30;
import com.torrozo.beidou.agreement.up.info0200.Position31;
import com.torrozo.beidou.agreement.up.info0200.X0200ExtraInfoItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class X0200 implements IMsgBody {
    /**
     * Unsigned 32-bit values are held in long because they can exceed Integer.MAX_VALUE.
     */
    private long alarmSign;
    private long status;
    private double lat;
    private double lon;
    private int altitude;
    private int speed;
    private int direction;
    private Date date;

    /**
     * There is one field per recognised id, so if an id appears twice the later item overwrites
     * the earlier one.
     */
    private Position01 x01;
    private Position02 x02;
    private Position03 x03;
    private Position04 x04;
    private Position11 x11;
    private Position12 x12;
    private Position13 x13;
    private Position25 x25;
    private Position2A x2A;
    private Position2B x2B;
    private Position30 x30;
    private Position31 x31;
    /**
     * This stays null until an unrecognised id appears, so callers must handle null as well as a
     * list.
     */
    private List<X0200ExtraInfoItem> extraInfoItems;

    public X0200(){}
    public X0200(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        // Field order here is the wire order, and moving a line changes where every later field
        // starts.
        this.alarmSign = in.readUnsignedInt();
        this.status = in.readUnsignedInt();
        // The raw value is in millionths of a degree, e.g. 31234567 becomes 31.234567; dividing by
        // 1000000.0 keeps the result floating point.
        this.lat = in.readUnsignedInt()/1000000.0;
        this.lon = in.readUnsignedInt()/1000000.0;
        this.altitude = in.readUnsignedShort();
        // Integer division truncates, so a raw 605 becomes 60 and the tenth is lost.
        this.speed  = in.readUnsignedShort()/10;
        this.direction = in.readUnsignedShort();
        // The header ends with the date, and everything after it is parsed as optional items.
        this.date = ByteUtil.byteBufToDate(in);
        // extra info items, each introduced by its id byte; unknown ids go to extraInfoItems
        while (in.isReadable()){
            // The id byte is consumed here, so each Position constructor starts at the item's own
            // bytes.
            short type =in.readUnsignedByte();
            switch (type){
                case 0x01:
                    x01 = new Position01(in);
                    break;
                case 0x02:
                    x02 = new Position02(in);
                    break;
                case 0x03:
                    x03 = new Position03(in);
                    break;
                case 0x04:
                    x04 = new Position04(in);
                    break;
                case 0x11:
                    x11 = new Position11(in);
                    break;
                case 0x12:
                    x12 = new Position12(in);
                    break;
                case 0x13:
                    x13 = new Position13(in);
                    break;
                case 0x25:
                    x25 = new Position25(in);
                    break;
                case 0x2A:
                    x2A = new Position2A(in);
                    break;
                case 0x2B:
                    x2B = new Position2B(in);
                    break;
                case 0x30:
                    x30 = new Position30(in);
                    break;
                case 0x31:
                    x31 = new Position31(in);
                    break;
                default:
                    // The list is created lazily, so a report without unrecognised items keeps
                    // extraInfoItems null.
                    if(extraInfoItems ==null){
                        extraInfoItems = new ArrayList<>();
                    }
                    X0200ExtraInfoItem item = new X0200ExtraInfoItem();
                    // The id is passed along because it has already been consumed from the buffer
                    // and is the only record of which unrecognised item this was.
                    item.read(in,type);
                    extraInfoItems.add(item);
            }
        }
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public long getAlarmSign() {
        return alarmSign;
    }

    public long getStatus() {
        return status;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getAltitude() {
        return altitude;
    }

    public int getSpeed() {
        return speed;
    }

    public int getDirection() {
        return direction;
    }

    public Date getDate() {
        return date;
    }

    public Position01 getX01() {
        return x01;
    }

    public Position02 getX02() {
        return x02;
    }

    public Position03 getX03() {
        return x03;
    }

    public Position04 getX04() {
        return x04;
    }

    public Position11 getX11() {
        return x11;
    }

    public Position12 getX12() {
        return x12;
    }

    public Position13 getX13() {
        return x13;
    }

    public Position25 getX25() {
        return x25;
    }

    public Position2A getX2A() {
        return x2A;
    }

    public Position2B getX2B() {
        return x2B;
    }

    public Position30 getX30() {
        return x30;
    }

    public Position31 getX31() {
        return x31;
    }

    public List<X0200ExtraInfoItem> getExtraInfoItems() {
        return extraInfoItems;
    }

    public void setAlarmSign(long alarmSign) {
        this.alarmSign = alarmSign;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setX01(Position01 x01) {
        this.x01 = x01;
    }

    public void setX02(Position02 x02) {
        this.x02 = x02;
    }

    public void setX03(Position03 x03) {
        this.x03 = x03;
    }

    public void setX04(Position04 x04) {
        this.x04 = x04;
    }

    public void setX11(Position11 x11) {
        this.x11 = x11;
    }

    public void setX12(Position12 x12) {
        this.x12 = x12;
    }

    public void setX13(Position13 x13) {
        this.x13 = x13;
    }

    public void setX25(Position25 x25) {
        this.x25 = x25;
    }

    public void setX2A(Position2A x2A) {
        this.x2A = x2A;
    }

    public void setX2B(Position2B x2B) {
        this.x2B = x2B;
    }

    public void setX30(Position30 x30) {
        this.x30 = x30;
    }

    public void setX31(Position31 x31) {
        this.x31 = x31;
    }

    public void setExtraInfoItems(List<X0200ExtraInfoItem> extraInfoItems) {
        this.extraInfoItems = extraInfoItems;
    }

    @Override
    public String toString() {
        return "X0200{" +
                "alarmSign=" + alarmSign +
                ", status=" + status +
                ", lat=" + lat +
                ", lon=" + lon +
                ", altitude=" + altitude +
                ", speed=" + speed +
                ", direction=" + direction +
                ", date=" + date +
                ", x01=" + x01 +
                ", x02=" + x02 +
                ", x03=" + x03 +
                ", x04=" + x04 +
                ", x11=" + x11 +
                ", x12=" + x12 +
                ", x13=" + x13 +
                ", x25=" + x25 +
                ", x2A=" + x2A +
                ", x2B=" + x2B +
                ", x30=" + x30 +
                ", x31=" + x31 +
                ", extraInfoItems=" + extraInfoItems +
                '}';
    }
}
