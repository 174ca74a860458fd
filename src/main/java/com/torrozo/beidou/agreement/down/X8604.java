/*
 * Encodes the 0x8604 polygon-area setting body into a Netty ByteBuf. The area id and the 16-bit
 * property go first, and the property bits decide which optional blocks follow. Bit 0 adds the
 * start and end times, written through ByteUtil, and bit 1 adds the maximum speed and the
 * over-speed duration. The vertex count and the VertexItem entries always close the body.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8604.VertexItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 设置多边形区域 msg_id: 0x8604
 *
 * 消息内容: { 区域id : uint32_t 区域属性: uint16_t 起始时间/结束时间: 区域属性bit0置位时写入 最高速度 : uint16_t
 * 超速持续时间: uint8_t (区域属性bit1置位时写入) 顶点总数 : uint16_t 多边形顶点 : item }
 */
public class X8604 implements IMsgBody {

	private long areaId; // 区域Id uint32_t
	private int areaProperty; // 区域属性 uint16_t
	private String startTime;// 起始时间
	private String endTime;// 结束时间
	private int maxSpeed;// 最高速度 uint16_t
	private short overSpeedLastTime;// 超速持续时间 uint8_t
	private int vertexsCount;// 顶点总数 uint16_t
	private List<VertexItem> vertexItems;// 顶点项

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// Only the low 32 bits of the id are written, as a big-endian int.
		buf.writeInt((int) areaId);
		buf.writeShort(areaProperty);
		// A property of 0x0003 writes both optional blocks. A property of 0x0002 skips the times,
		// so only the speed and duration follow.
		if ((areaProperty & 0x01) == 1) {
			ByteUtil.stringHexInBytebuf(buf, startTime);
			ByteUtil.stringHexInBytebuf(buf, endTime);
		}
		// Masking with 0x02 yields 2 or 0, so comparing with 2 tests bit 1 alone. When it is set,
		// this block adds 3 bytes: a 16-bit speed and an 8-bit duration.
		if ((areaProperty & 0x02) == 2) {
			buf.writeShort(maxSpeed);
			buf.writeByte(overSpeedLastTime);
		}
		// The vertex count is a 16-bit value taken from the list size, so it always matches the
		// items written after it. A null list gives 0.
		buf.writeShort(vertexItems == null ? 0 : vertexItems.size());
		if (vertexItems != null) {
			for (VertexItem vertexItem : vertexItems) {
				buf = vertexItem.write(buf);
			}
		}
		return buf;
	}

	public long getAreaId() {
		return areaId;
	}

	public void setAreaId(long areaId) {
		this.areaId = areaId;
	}

	public int getAreaProperty() {
		return areaProperty;
	}

	public void setAreaProperty(int areaProperty) {
		this.areaProperty = areaProperty;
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

	public int getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(int maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public short getOverSpeedLastTime() {
		return overSpeedLastTime;
	}

	public void setOverSpeedLastTime(short overSpeedLastTime) {
		this.overSpeedLastTime = overSpeedLastTime;
	}

	public int getVertexsCount() {
		return vertexsCount;
	}

	public void setVertexsCount(int vertexsCount) {
		this.vertexsCount = vertexsCount;
	}

	public List<VertexItem> getVertexItems() {
		return vertexItems;
	}

	public void setVertexItems(List<VertexItem> vertexItems) {
		this.vertexItems = vertexItems;
	}

	@Override
	public String toString() {
		return "Info8604{" + "areaId=" + areaId + ", areaProperty=" + areaProperty + ", startTime='" + startTime
				+ '\'' + ", endTime='" + endTime + '\'' + ", maxSpeed=" + maxSpeed + ", overSpeedLastTime="
				+ overSpeedLastTime + ", vertexsCount=" + vertexsCount + ", vertexItems=" + vertexItems + '}';
	}
}
