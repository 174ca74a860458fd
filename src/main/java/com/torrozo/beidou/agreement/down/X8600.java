/*
 * Encodes the 0x8600 circular-area setting body into a Netty ByteBuf: the set-property byte, a
 * one-byte area count, then each CircularAreaItem, which writes its own bytes. Unlike the
 * phone-book and menu bodies, the count and items are written for every property value, including
 * 0.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8600.CircularAreaItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 设置圆形区域 msg_id: 0x8600
 *
 * 消息内容: { 设置属性: uint8_t 区域总数: uint8_t 圆形区域项: item }
 */
public class X8600 implements IMsgBody {

	private short setProperty; // 设置属性 byte
	private short areaCount; // 区域总数 uint8_t
	private List<CircularAreaItem> circularAreaItems;// 圆形区域项

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(setProperty);
		// The area count is the list size, so it always matches the items that follow. A null list
		// writes 0 and no items.
		buf.writeByte(circularAreaItems == null ? 0 : circularAreaItems.size());
		if (circularAreaItems != null) {
			for (CircularAreaItem circularAreaItem : circularAreaItems) {
				buf = circularAreaItem.write(buf);
			}
		}
		return buf;
	}

	public short getSetProperty() {
		return setProperty;
	}

	public void setSetProperty(short setProperty) {
		this.setProperty = setProperty;
	}

	public short getAreaCount() {
		return areaCount;
	}

	public void setAreaCount(short areaCount) {
		this.areaCount = areaCount;
	}

	public List<CircularAreaItem> getCircularAreaItems() {
		return circularAreaItems;
	}

	public void setCircularAreaItems(List<CircularAreaItem> circularAreaItems) {
		this.circularAreaItems = circularAreaItems;
	}

	@Override
	public String toString() {
		return "Info8600{" + "setProperty=" + setProperty + ", areaCount=" + areaCount + ", circularAreaItems="
				+ circularAreaItems + '}';
	}
}
