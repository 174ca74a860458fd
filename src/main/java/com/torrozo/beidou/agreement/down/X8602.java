/*
 * Encodes the 0x8602 rectangular-area setting body into a Netty ByteBuf, using the same layout as
 * the circular-area body. That layout is the set-property byte, a one-byte area count, then each
 * RectangularAreaItem in list order. The count and items are written whatever the property value.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8602.RectangularAreaItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 设置矩形区域 msg_id: 0x8602
 *
 * 消息内容: { 设置属性: uint8_t 区域总数: uint8_t 矩形区域项: item }
 */
public class X8602 implements IMsgBody {

	private short setProperty; // 设置属性 byte
	private short areaCount; // 区域总数 uint8_t
	private List<RectangularAreaItem> rectangularAreaItems;// 矩形区域项

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(setProperty);
		// The count byte is derived from the list size, or 0 when the list is null, and only its
		// low 8 bits are kept.
		buf.writeByte(rectangularAreaItems == null ? 0 : rectangularAreaItems.size());
		if (rectangularAreaItems != null) {
			for (RectangularAreaItem rectangularAreaItem : rectangularAreaItems) {
				// Each item appends its fields and returns the buffer that the next item continues
				// on.
				buf = rectangularAreaItem.write(buf);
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

	public List<RectangularAreaItem> getRectangularAreaItems() {
		return rectangularAreaItems;
	}

	public void setRectangularAreaItems(List<RectangularAreaItem> rectangularAreaItems) {
		this.rectangularAreaItems = rectangularAreaItems;
	}

	@Override
	public String toString() {
		return "Info8602{" + "setProperty=" + setProperty + ", areaCount=" + areaCount + ", rectangularAreaItems="
				+ rectangularAreaItems + '}';
	}
}
