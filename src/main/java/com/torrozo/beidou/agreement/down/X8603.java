/*
 * Encodes the 0x8603 body that deletes rectangular areas as a one-byte count plus one 4-byte id
 * per area.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 删除矩形区域 msg_id: 0x8603
 *
 * 消息内容: { 区域总数: uint8_t 区域id : uint32_t[n] }
 */
public class X8603 implements IMsgBody {

	private short areaCount; // 区域总数 uint8_t
	private long areaIds[];// 区域id

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// The count comes from the array length, and a null array yields just the 0 count byte.
		// For ids {5, 9} the body is 1 + 2 × 4 = 9 bytes.
		int areaIdsCount = areaIds == null ? 0 : areaIds.length;
		buf.writeByte(areaIdsCount);
		if (areaIdsCount != 0) {
			for (long areaId : areaIds) {
				// Only the low 32 bits of each long id are written.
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
		return "Info8603{" + "areaCount=" + areaCount + ", areaIds=" + Arrays.toString(areaIds) + '}';
	}
}
