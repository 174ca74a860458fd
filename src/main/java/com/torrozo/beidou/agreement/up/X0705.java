/*
 * Decodes a CAN bus data upload body: a 2-byte unsigned item count, a 5-byte receive time kept as
 * hex text, then that many CanDataItem entries parsed one after another from the same buffer.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.info0705.CanDataItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 * CAN总线数据上传
 */
public class X0705 implements IMsgBody {
    /**
     * 数据项个数
     */
    private int dataCount;
    /**
     * CAN 总线数据接收时间
     */
    private String receiveTimeLen;
    /**
     * 数据项
     */
    private List<CanDataItem> canDataItems;

    public X0705() {

    }

    public X0705(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        dataCount = buf.readUnsignedShort();
        // The time is read even when the count is 0, so the body is always at least 7 bytes before
        // any items.
        receiveTimeLen = ByteUtil.toHexStringForRead(buf, 5);
        // Unlike the batch position body, the list is always created, so a count of 0 yields an
        // empty list rather than null. The count also sets the initial capacity, which is at most
        // 65535.
        canDataItems = new ArrayList<>(dataCount);
        for (int i = 0; i < dataCount; i++) {
            CanDataItem item = new CanDataItem();
            item.read(buf);
            canDataItems.add(item);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getDataCount() {
        return dataCount;
    }

    public String getReceiveTimeLen() {
        return receiveTimeLen;
    }

    public List<CanDataItem> getCanDataItems() {
        return canDataItems;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setReceiveTimeLen(String receiveTimeLen) {
        this.receiveTimeLen = receiveTimeLen;
    }

    public void setCanDataItems(List<CanDataItem> canDataItems) {
        this.canDataItems = canDataItems;
    }

    @Override
    public String toString() {
        return "Info0705{" +
                "dataCount=" + dataCount +
                ", receiveTimeLen='" + receiveTimeLen + '\'' +
                ", canDataItems=" + canDataItems +
                '}';
    }
}
