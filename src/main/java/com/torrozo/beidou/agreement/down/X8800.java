/*
 * Encodes the 0x8800 multimedia retransmission request. It writes the 4-byte multimedia id, a
 * one-byte count, and one 16-bit sequence number for each packet to resend.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 多媒体重传信息 msg_id: 0x8800
 *
 * 消息内容: { 多媒体ID: uint32_t 重传包总数: uint8_t 重传包序号列表 : uint16_t[n] }
 */
public class X8800 implements IMsgBody {

	private long multimediaDataId; // 多媒体ID uint32_t
	private short rePacketCount; // 重传包总数 uint8_t
	private int[] rePacketIds;// 重传包序号列表 uint16_t[n]

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeInt((int) multimediaDataId);
		// The count is the array length, or 0 when the array is null. For ids {1, 2, 3} the body
		// is 4 + 1 + 3 × 2 = 11 bytes.
		buf.writeByte(rePacketIds == null ? 0 : rePacketIds.length);
		if (rePacketIds != null) {
			for (int rePacketId : rePacketIds) {
				// writeShort keeps the low 16 bits, so sequence numbers must lie in 0 to 65535.
				buf.writeShort(rePacketId);
			}
		}
		return buf;
	}

	public long getMultimediaDataId() {
		return multimediaDataId;
	}

	public void setMultimediaDataId(long multimediaDataId) {
		this.multimediaDataId = multimediaDataId;
	}

	public short getRePacketCount() {
		return rePacketCount;
	}

	public void setRePacketCount(short rePacketCount) {
		this.rePacketCount = rePacketCount;
	}

	public int[] getRePacketIds() {
		return rePacketIds;
	}

	public void setRePacketIds(int[] rePacketIds) {
		this.rePacketIds = rePacketIds;
	}

	@Override
	public String toString() {
		return "Info8800{" + "multimediaDataId=" + multimediaDataId + ", rePacketCount=" + rePacketCount
				+ ", rePacketIds=" + Arrays.toString(rePacketIds) + '}';
	}

}
