/*
 * Encodes the 0x8606 route setting body into a Netty ByteBuf. It writes the route id and the
 * 16-bit route property, then the start and end times when property bit 0 is set. A 16-bit
 * inflection count and each InflectionItem in list order follow, and each item writes its own
 * fields and returns the buffer for the next one.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8606.InflectionItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 设置路线 msg_id: 0x8606
 *
 * 消息内容: { 路线id : uint32_t 路线属性: uint16_t 起始时间/结束时间: 路线属性bit0置位时写入 拐点总数 : uint16_t
 * 拐点项 : item }
 */
public class X8606 implements IMsgBody {

	private long routeId; // 路线Id uint32_t
	private int routeProperty; // 路线属性 uint16_t
	private String startTime;// 起始时间
	private String endTime;// 结束时间
	private int inflectionCount;// 拐点个数 uint16_t
	private List<InflectionItem> inflectionItems;// 拐点项

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// The cast keeps the low 32 bits of the id, which is written big-endian.
		buf.writeInt((int) routeId);
		buf.writeShort(routeProperty);
		// Only bit 0 matters here. A property of 0x0001 or 0x0003 writes both times through
		// ByteUtil, while 0x0002 skips them.
		if ((routeProperty & 0x01) == 1) {
			ByteUtil.stringHexInBytebuf(buf, startTime);
			ByteUtil.stringHexInBytebuf(buf, endTime);
		}
		// The 16-bit count is the list size, so it always matches the items that follow. A null
		// list writes 0 and nothing after it.
		buf.writeShort(inflectionItems == null ? 0 : inflectionItems.size());
		if (inflectionItems != null) {
			for (InflectionItem inflectionItem : inflectionItems) {
				buf = inflectionItem.write(buf);
			}
		}
		return buf;
	}

	public long getRouteId() {
		return routeId;
	}

	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}

	public int getRouteProperty() {
		return routeProperty;
	}

	public void setRouteProperty(int routeProperty) {
		this.routeProperty = routeProperty;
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

	public int getInflectionCount() {
		return inflectionCount;
	}

	public void setInflectionCount(int inflectionCount) {
		this.inflectionCount = inflectionCount;
	}

	public List<InflectionItem> getInflectionItems() {
		return inflectionItems;
	}

	public void setInflectionItems(List<InflectionItem> inflectionItems) {
		this.inflectionItems = inflectionItems;
	}

	@Override
	public String toString() {
		return "Info8606{" + "routeId=" + routeId + ", routeProperty=" + routeProperty + ", startTime='" + startTime
				+ '\'' + ", endTime='" + endTime + '\'' + ", inflectionCount=" + inflectionCount + ", inflectionItems="
				+ inflectionItems + '}';
	}
}
