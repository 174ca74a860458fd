/*
 * Decodes a stored-multimedia search reply body: a 2-byte unsigned reply serial number, a 2-byte
 * unsigned item count, then that many MultimediaItem entries read back to back from the same
 * buffer.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.info0802.MultimediaItem;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储多媒体数据检索应答
 */
public class X0802 implements IMsgBody {
    /**
     * 应答流水号
     */
    private int flowId;
    /**
     * 多媒体数据项个数
     */
    private int multimediaItemCount;
    /**
     * 多媒体数据项
     */
    private List<MultimediaItem> multimediaItems;

    public X0802(){

    }

    public X0802(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        // Both leading fields are unsigned 16-bit values from 0 to 65535, which Netty returns as
        // int, so no sign handling is needed.
        flowId = buf.readUnsignedShort();
        multimediaItemCount = buf.readUnsignedShort();
        // The list is always created and is empty when the count is 0. No per-item length is on
        // the wire, so each MultimediaItem.read must consume exactly its item's bytes, or every
        // following item is misaligned.
        multimediaItems = new ArrayList<>(multimediaItemCount);
        for (int i = 0; i < multimediaItemCount; i++){
            MultimediaItem item = new MultimediaItem();
            item.read(buf);
            multimediaItems.add(item);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public int getMultimediaItemCount() {
        return multimediaItemCount;
    }

    public List<MultimediaItem> getMultimediaItems() {
        return multimediaItems;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setMultimediaItemCount(int multimediaItemCount) {
        this.multimediaItemCount = multimediaItemCount;
    }

    public void setMultimediaItems(List<MultimediaItem> multimediaItems) {
        this.multimediaItems = multimediaItems;
    }

    @Override
    public String toString() {
        return "Info0802{" +
                "flowId=" + flowId +
                ", multimediaItemCount=" + multimediaItemCount +
                ", multimediaItems=" + multimediaItems +
                '}';
    }
}
