/*
 * Encodes the 0x8607 route deletion body: a one-byte route count followed by a 4-byte id for each
 * route.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 删除路线 msg_id: 0x8607
 *
 * 消息内容: { 路线总数: uint8_t 路线id : uint32_t[n] }
 */
public class X8607 implements IMsgBody {

	private short routeCount; // 路线总数 uint8_t
	private long routeIds[];// 路线id

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// The count is the array length, with null treated as empty. For ids {1, 2, 3} the body is
		// 1 + 3 × 4 = 13 bytes.
		int routeIdsCount = routeIds == null ? 0 : routeIds.length;
		buf.writeByte(routeIdsCount);
		if (routeIdsCount != 0) {
			for (long routeId : routeIds) {
				// Only the low 32 bits of each id are written.
				buf.writeInt((int) routeId);
			}
		}
		return buf;
	}

	public short getRouteCount() {
		return routeCount;
	}

	public void setRouteCount(short routeCount) {
		this.routeCount = routeCount;
	}

	public long[] getRouteIds() {
		return routeIds;
	}

	public void setRouteIds(long[] routeIds) {
		this.routeIds = routeIds;
	}

	@Override
	public String toString() {
		return "Info8607{" + "routeCount=" + routeCount + ", routeIds=" + Arrays.toString(routeIds) + '}';
	}
}
