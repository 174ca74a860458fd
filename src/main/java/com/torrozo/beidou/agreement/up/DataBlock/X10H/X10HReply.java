/*
 * Holds a reply as AccidentDoubtfulPointItem records laid back to back, with no count field.
 * read() keeps parsing records until the buffer runs out, and write() emits them in list order.
 * getDataLength() derives the size from the list length alone.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X10H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X10HReply implements InterfaceDataBlock {

	/**
	 * 事故疑点记录数据项
	 */
	private List<AccidentDoubtfulPointItem> accidentDoubtfulPointItems;

	/**
	 * 解析报文
	 *
	 * @param buf
	 */
	@Override
	public void read(ByteBuf buf) throws Exception{
		accidentDoubtfulPointItems = new ArrayList<>();
		// The buffer must hold whole records only. An empty buffer leaves an empty list, and
		// trailing bytes shorter than a record make item.read throw.
		while (buf.isReadable()){
			AccidentDoubtfulPointItem item = new AccidentDoubtfulPointItem();
			item.read(buf);
			accidentDoubtfulPointItems.add(item);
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
		for (AccidentDoubtfulPointItem item : accidentDoubtfulPointItems){
            buf = item.write(buf);
        }
		return buf;
	}

	/**
     * initialize
     *
     * @return com.torrozo.beidou.agreement.up.DataBlock.X10H.X10HReply
     */
    @Override
    public X10HReply newInstance() {
        return new X10HReply();
    }

    @Override
    public short getWord() {
        return 0x0010;
    }

    @Override
    public int getDataLength() {
    	// A null list counts as 0 bytes, but write() needs a non-null list. For example, 3 records
    	// give 3 × 234 = 702.
    	return accidentDoubtfulPointItems == null ? 0 : accidentDoubtfulPointItems.size() * 234;
    }

    public List<AccidentDoubtfulPointItem> getAccidentDoubtfulPointItems() {
        return accidentDoubtfulPointItems;
    }

    public void setAccidentDoubtfulPointItems(List<AccidentDoubtfulPointItem> accidentDoubtfulPointItems) {
        this.accidentDoubtfulPointItems = accidentDoubtfulPointItems;
    }

	@Override
	public String toString() {
		return "X10HReply{" +
				"accidentDoubtfulPointItems=" + accidentDoubtfulPointItems +
				'}';
	}
}
