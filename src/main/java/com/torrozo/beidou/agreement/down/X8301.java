/*
 * Body for setting terminal events, where write branches on setType. Type 0 emits only the type
 * byte, and type 4 emits a count and one byte per event ID. Every other value emits a count
 * followed by each EventItem encoding itself. write does not use setTotalNum; the counts come from
 * the array or list.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8301.EventItem;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.List;

public class X8301 implements IMsgBody {

    private short setType;//设置类型 BYTE, 0:	删除终端现有所有事件; 1:设置全部事件(参数项1个字节);2:追加事件项(N个事件项);3:修改事件项(N个事件项);4:删除特定事件(1个字节);
    private short setTotalNum;//BYTE[N] N=事件个数
    private short eventItemIds[];
    private List<EventItem> eventItems;//组成 Info8301.EventItem 结构体

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception  {
        buf.writeByte(setType);
        // Example: setType 0 gives a one-byte body, 00.
        if (setType == 0) {
            return buf;
        }
        // Example: setType 4 with IDs {2, 5} writes 04 02 02 05; each ID is cut to its low eight
        // bits.
        if(setType == 4){
            buf.writeByte(eventItemIds == null? 0 : eventItemIds.length);
            if (eventItemIds == null) {
                return buf;
            }
            for(short id : eventItemIds){
                buf.writeByte(id);
            }
            return buf;
        }
        // Types 1 to 3 and any other value land here; a null list writes a zero count and stops.
        buf.writeByte(eventItems == null? 0 : eventItems.size());
        if (eventItems == null) {
            return buf;
        }
        for(EventItem item : eventItems){
            buf = item.write(buf);
        }
        return buf;
    }

    public X8301() {

    }

    public short getSetType() {
        return setType;
    }

    public void setSetType(short setType) {
        this.setType = setType;
    }

    public short getSetTotalNum() {
        return setTotalNum;
    }

    public void setSetTotalNum(short setTotalNum) {
        this.setTotalNum = setTotalNum;
    }

    public short[] getEventItemIds() {
        return eventItemIds;
    }

    public void setEventItemIds(short[] eventItemIds) {
        this.eventItemIds = eventItemIds;
    }

    public List<EventItem> getEventItems() {
        return eventItems;
    }

    public void setEventItems(List<EventItem> eventItems) {
        this.eventItems = eventItems;
    }

    @Override
    public String toString() {
        return "Info8301{" +
                "setType=" + setType +
                ", setTotalNum=" + setTotalNum +
                ", eventItemIds=" + Arrays.toString(eventItemIds) +
                ", eventItems=" + eventItems +
                '}';
    }
}
