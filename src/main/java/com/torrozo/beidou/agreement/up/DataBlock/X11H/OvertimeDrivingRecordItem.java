/*
 * Decodes and encodes one fixed-layout record: an 18-byte GBK plate, a 6-byte start time, a 6-byte
 * end time, then a start position item and an end position item. X11HReply repeats this record
 * back to back to form its reply. Unlike AccidentDoubtfulPointItem, the plate comes first here, so
 * the two record layouts are not interchangeable even though their field types overlap. All five
 * fields must be set, by read() or by the setters, before write() is called.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X11H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.PositionItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class OvertimeDrivingRecordItem implements InterfaceItem {

    /**
     * 车牌号码
     */
    private String licenseNoCode;

    /**
     * 开始时间,YYMMDDHHMMSS
     */
    private String startTime;

    /**
     * 结束时间,YYMMDDHHMMSS
     */
    private String endTime;

    /**
     * 开始位置信息
     */
    private PositionItem startPositionItem;

    /**
     * 结束位置信息
     */
    private PositionItem endPositionItem;

    @Override
    public void read(ByteBuf buf) throws Exception {
        // The plate is read with the same 18-byte width that write() restores, so the times always
        // start at the same offset.
        licenseNoCode = ByteUtil.readStringGBK(buf, 18);
        startTime = ByteUtil.toHexStringForRead(buf, 6);
        endTime = ByteUtil.toHexStringForRead(buf, 6);
        // Each position item is a new PositionItem that reads straight on from the times, so the
        // end position begins wherever the start position's read stopped.
        startPositionItem = new PositionItem();
        startPositionItem.read(buf);
        endPositionItem = new PositionItem();
        endPositionItem.read(buf);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        // Write order must mirror read(): plate, start time, end time, start position, end
        // position.
        // The plate is zero-padded (or cut) to its 18 bytes.
        buf.writeBytes(Arrays.copyOf(licenseNoCode.getBytes("gbk"), 18));
        ByteUtil.stringHexInBytebuf(buf, startTime);
        ByteUtil.stringHexInBytebuf(buf, endTime);
        // Each position item returns the buffer to continue on. That returned buffer is what the
        // next write uses and what the caller receives.
        buf = startPositionItem.write(buf);
        buf = endPositionItem.write(buf);
        return buf;
    }

    /**
     * initialize
     *
     * @return com.torrozo.beidou.agreement.up.DataBlock.X11H.OvertimeDrivingRecordItem
     */
    @Override
    public OvertimeDrivingRecordItem newInstance() {
        return new OvertimeDrivingRecordItem();
    }

    public String getLicenseNoCode() {
        return licenseNoCode;
    }

    public void setLicenseNoCode(String licenseNoCode) {
        this.licenseNoCode = licenseNoCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public PositionItem getStartPositionItem() {
        return startPositionItem;
    }

    public void setStartPositionItem(PositionItem startPositionItem) {
        this.startPositionItem = startPositionItem;
    }

    public PositionItem getEndPositionItem() {
        return endPositionItem;
    }

    public void setEndPositionItem(PositionItem endPositionItem) {
        this.endPositionItem = endPositionItem;
    }

    @Override
    public String toString() {
        return "OvertimeDrivingRecordItem{" +
                "licenseNoCode='" + licenseNoCode + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startPositionItem=" + startPositionItem +
                ", endPositionItem=" + endPositionItem +
                '}';
    }
}
