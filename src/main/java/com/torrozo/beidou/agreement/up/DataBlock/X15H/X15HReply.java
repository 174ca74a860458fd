/*
 * Parses the 0x15 reply as a run of SpeedStatusLogItem entries that fills the whole buffer, and
 * writes them back in list order.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X15H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X15HReply implements InterfaceDataBlock {
	private List<SpeedStatusLogItem> speedStatusLogItems;//速度状态日志列表

	@Override
	public void read(ByteBuf byteBuf)  throws Exception {
		this.speedStatusLogItems = new ArrayList<>();
		// Reads until the buffer is empty, so the buffer must hold only this block. If fewer bytes
		// remain than one entry needs, a read inside SpeedStatusLogItem throws
		// IndexOutOfBoundsException.
		while (byteBuf.isReadable()) {
			SpeedStatusLogItem speedStatusLogItem = new SpeedStatusLogItem();
			speedStatusLogItem.read(byteBuf);
			this.speedStatusLogItems.add(speedStatusLogItem);
		}
	}

	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		for (SpeedStatusLogItem speedStatusLogItem : this.speedStatusLogItems){
			// write needs a non-null list, even though getDataLength tolerates null.
			byteBuf = speedStatusLogItem.write(byteBuf);
		}
		return byteBuf;
	}

	@Override
	public X15HReply newInstance() {
		return new X15HReply();
	}

	@Override
	public short getWord() {
		return 0x15;
	}

	@Override
	public int getDataLength() {
		// Each entry takes 133 bytes, so three entries give 399; a null list reports 0.
		return speedStatusLogItems == null ? 0 : speedStatusLogItems.size()*133;
	}

	public List<SpeedStatusLogItem> getSpeedStatusLogItems() {
		return speedStatusLogItems;
	}

	public void setSpeedStatusLogItems(List<SpeedStatusLogItem> speedStatusLogItems) {
		this.speedStatusLogItems = speedStatusLogItems;
	}

	@Override
	public String toString() {
		return "X15HReply{" +
				"speedStatusLogItems=" + speedStatusLogItems +
				'}';
	}
}
