/*
 * Encodes the 0x8605 body that deletes polygon areas: a one-byte count, then each id as a 4-byte
 * integer.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 删除多边形区域 msg_id: 0x8605
 *
 * 消息内容: { 区域总数: uint8_t 区域id : uint32_t[n] }
 */
public class X8605 implements IMsgBody {

	private short areaCount; // 区域总数 uint8_t
	private long areaIds[];// 区域id

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// A null array counts as empty, so the body is a single 0 byte. Only the low 8 bits of the
		// count are written, so 256 ids would be announced with count byte 0.
		int areaIdsCount = areaIds == null ? 0 : areaIds.length;
		buf.writeByte(areaIdsCount);
		if (areaIdsCount != 0) {
			for (long areaId : areaIds) {
				buf.writeInt((int) areaId);
			}
		}
		return buf;
	}

	public short getAreaCount() {
		return areaCount;
	}

	public void setAreaCount(short areaCount) {
		this.areaCount = areaCount;
	}

	public long[] getAreaIds() {
		return areaIds;
	}

	public void setAreaIds(long[] areaIds) {
		this.areaIds = areaIds;
	}

	@Override
	public String toString() {
		return "Info8605{" + "areaCount=" + areaCount + ", areaIds=" + Arrays.toString(areaIds) + '}';
	}
}
