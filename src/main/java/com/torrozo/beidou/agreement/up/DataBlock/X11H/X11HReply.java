/*
 * Holds a reply as OvertimeDrivingRecordItem records laid back to back, with no count field.
 * read() parses records until the buffer is exhausted, and write() emits them in list order.
 * getDataLength() derives the size from the list length alone.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X11H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X11HReply implements InterfaceDataBlock {

	/**
	 * 超时驾驶记录数据项列表
	 */
	private List<OvertimeDrivingRecordItem> overtimeDrivingRecordItems;

	/**
	 * 解析报文
	 *
	 * @param buf
	 */
	@Override
	public void read(ByteBuf buf) throws Exception{
		overtimeDrivingRecordItems = new ArrayList<>();
		// The buffer must contain whole records only. An empty buffer yields an empty list, and a
		// trailing fragment shorter than a record makes item.read throw.
		while (buf.isReadable()){
			OvertimeDrivingRecordItem item = new OvertimeDrivingRecordItem();
			item.read(buf);
			overtimeDrivingRecordItems.add(item);
		}
	}

	/**
	 * 写出报文
	 *
	 * @return
	 * @throws Exception
	 */
	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		for (OvertimeDrivingRecordItem item : overtimeDrivingRecordItems){
            buf = item.write(buf);
        }
		return buf;
	}

	/**
     * initialize
     *
     * @return com.torrozo.beidou.agreement.up.DataBlock.X11H.X11HReply
     */
    @Override
    public X11HReply newInstance() {
        return new X11HReply();
    }

    @Override
    public short getWord() {
        return 0x0011;
    }

    @Override
    public int getDataLength() {
    	// A null list counts as 0 bytes, but write() needs a non-null list. Each record is 30
    	// bytes of plate and times plus two position items, counted as 50, so 3 records give 150.
    	return overtimeDrivingRecordItems == null ? 0 : overtimeDrivingRecordItems.size() * 50;
    }

    public List<OvertimeDrivingRecordItem> getOvertimeDrivingRecordItems() {
        return overtimeDrivingRecordItems;
    }

    public void setOvertimeDrivingRecordItems(List<OvertimeDrivingRecordItem> overtimeDrivingRecordItems) {
        this.overtimeDrivingRecordItems = overtimeDrivingRecordItems;
    }

	@Override
	public String toString() {
		return "X11HReply{" +
				"overtimeDrivingRecordItems=" + overtimeDrivingRecordItems +
				'}';
	}
}
