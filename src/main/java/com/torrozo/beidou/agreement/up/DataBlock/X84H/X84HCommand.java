/*
 * Encodes the block that sets status-signal names. write emits the BCD real time, then one count
 * byte taken from the list, then each name through StateSignalItem.write, which fixes every name
 * at 10 bytes. getDataLength assumes the same shape: 6 time bytes, 1 count byte and 10 bytes per
 * name. The two agree as long as realTime holds 12 hex digits.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X84H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.StateSignalItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 状态量配置信息, in the layout X06HReply reads: real time, count byte, then the names.
 */
public class X84HCommand implements InterfaceDataBlock {

	/** 实时时间 */
	private String realTime;

	/** 状态信号 */
	private List<StateSignalItem> stateSignalItems;

	@Override
	public ByteBuf write(ByteBuf byteBuf) throws Exception {
		// The 12-digit string becomes 6 bytes, e.g. "240131120000" gives 24 01 31 12 00 00; an
		// odd-length string first gets a leading 0 digit.
		ByteUtil.stringHexInBytebuf(byteBuf, this.realTime);
		// The count byte is taken from the list, so the two cannot disagree.
		byteBuf.writeByte(this.stateSignalItems.size());
		for (StateSignalItem item : this.stateSignalItems) {
			// Each item returns the buffer it wrote to, and the loop carries that returned buffer
			// on to the next item.
			byteBuf = item.write(byteBuf);
		}
		return byteBuf;
	}

	@Override
	public X84HCommand newInstance() {
		return new X84HCommand();
	}
	@Override
	public short getWord() {
		return 0x84;
	}

	@Override
	public int getDataLength() {
		// Two names give 7 + 20 = 27. The command word byte that goes ahead of the block in 0x8701
		// is not counted here, so that frame declares 28.
		return 7 + 10 * stateSignalItems.size();
	}

	public String getRealTime() {
		return realTime;
	}

	public void setRealTime(String realTime) {
		this.realTime = realTime;
	}

	public List<StateSignalItem> getStateSignalItems() {
		return stateSignalItems;
	}

	public void setStateSignalItems(List<StateSignalItem> stateSignalItems) {
		this.stateSignalItems = stateSignalItems;
	}

	@Override
	public String toString() {
		return "X84HCommand{" +
				"realTime='" + realTime + '\'' +
				", stateSignalItems=" + stateSignalItems +
				'}';
	}
}
