/*
 * Encodes vehicle information as three fixed-width GBK fields: the VIN, the plate number and the
 * plate class. Only write is defined here. getDataLength reports the sum of the field widths, and
 * write pads or truncates each field so the output keeps that size whatever the string lengths
 * are.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X82H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 车辆信息
 */
public class X82HCommand implements InterfaceDataBlock {
	/**
	 * All three fields must be non-null before write, because each one is encoded with getBytes.
	 */
	private String vin;
	private String plateNo;
	private String plateClassify;

	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		// getDataLength fixes 17 + 17 + 7 = 41 bytes, so the VIN is zero-padded (or cut) to 17
		// bytes, the plate number to 17 and the plate class to 7; a GBK Chinese character takes
		// 2 bytes.
		byteBuf.writeBytes(Arrays.copyOf(this.vin.getBytes("gbk"), 17));
		byteBuf.writeBytes(Arrays.copyOf(this.plateNo.getBytes("gbk"), 17));
		byteBuf.writeBytes(Arrays.copyOf(this.plateClassify.getBytes("gbk"), 7));
		return byteBuf;
	}

	@Override
	public X82HCommand newInstance() {
		return new X82HCommand();
	}
	@Override
	public short getWord() {
		return 0x82;
	}

	@Override
	public int getDataLength() {
		// Must stay equal to the three widths passed to Arrays.copyOf in write; changing one
		// without the other makes the declared length disagree with the bytes written.
		return 17+17+7;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getPlateClassify() {
		return plateClassify;
	}

	public void setPlateClassify(String plateClassify) {
		this.plateClassify = plateClassify;
	}

	@Override
	public String toString() {
		return "X82HCommand{" +
				"vin='" + vin + '\'' +
				", plateNo='" + plateNo + '\'' +
				", plateClassify='" + plateClassify + '\'' +
				'}';
	}
}
