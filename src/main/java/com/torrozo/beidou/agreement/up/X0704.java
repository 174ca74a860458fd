/*
 * Decodes a batch position upload body. It starts with a 2-byte unsigned item count, and only when
 * the count is above zero does a 1-byte report type follow, then that many PositionDataReportItem
 * entries. Each entry reads its own bytes from the shared buffer in sequence.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.info0704.PositionDataReportItem;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位数据批量上传
 */
public class X0704 implements IMsgBody {

    /**
     * 数据项个数
     */
    private int dataItemCount;
    /**
     * 位置汇报类型
     */
    private short positionDataType;
    /**
     * 位置汇报数据
     */
    private List<PositionDataReportItem> positionDataReportItems;

    public X0704(){

    }

    public X0704(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        this.dataItemCount = buf.readUnsignedShort();
        // A count of 0 ends the body after two bytes. positionDataType then stays 0, and
        // positionDataReportItems stays null rather than becoming an empty list.
        if(dataItemCount > 0){
            positionDataType = buf.readUnsignedByte();
            positionDataReportItems = new ArrayList<>(dataItemCount);
            // Items follow one another with no length prefix, so each item's read must consume
            // exactly its own bytes. For example, a count of 3 reads the 3-byte header, then three
            // items in wire order.
            for (int i=0; i < dataItemCount; i++) {
                PositionDataReportItem item = new PositionDataReportItem();
                item.read(buf);
                positionDataReportItems.add(item);
            }
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getDataItemCount() {
        return dataItemCount;
    }

    public short getPositionDataType() {
        return positionDataType;
    }

    public List<PositionDataReportItem> getPositionDataReportItems() {
        return positionDataReportItems;
    }

    public void setDataItemCount(int dataItemCount) {
        this.dataItemCount = dataItemCount;
    }

    public void setPositionDataType(short positionDataType) {
        this.positionDataType = positionDataType;
    }

    public void setPositionDataReportItems(List<PositionDataReportItem> positionDataReportItems) {
        this.positionDataReportItems = positionDataReportItems;
    }

    @Override
    public String toString() {
        return "X0704{" +
                "dataItemCount=" + dataItemCount +
                ", positionDataType=" + positionDataType +
                ", positionDataReportItems=" + positionDataReportItems +
                '}';
    }
}
