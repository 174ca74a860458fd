package com.torrozo.beidou.agreement.up.DataBlock.X82H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 车辆信息
 */
public class X82HCommand implements InterfaceDataBlock {
	/**
	 * Vehicle info sent as three GBK byte runs with no length prefixes or separators.
	 */
	private String vin;
	private String plateNo;
	private String plateClassify;

	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		// getDataLength fixes 17 + 17 + 7 = 41 bytes, so the VIN must encode to 17 bytes, the
		// plate number to 17 and the plate class to 7; the byte count is what matters, and a GBK
		// Chinese character takes 2 bytes.
		byteBuf.writeBytes(this.vin.getBytes("gbk"));
		byteBuf.writeBytes(this.plateNo.getBytes("gbk"));
		byteBuf.writeBytes(this.plateClassify.getBytes("gbk"));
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
