/*
 * Encodes the initial installation date as the single hex field of data block 0x83, writing it
 * through ByteUtil.stringHexInBytebuf.
 */
package com.torrozo.beidou.agreement.up.DataBlock.X83H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

/**
 * 初次安装时间
 */
public class X83HCommand implements InterfaceDataBlock {
	private String initialInstallationDate;


	@Override
	public ByteBuf write(ByteBuf byteBuf)  throws Exception {
		// Nothing pads or checks the string here. It must make stringHexInBytebuf write exactly
		// the 6 bytes that getDataLength reports, or the declared and actual block lengths will
		// differ.
		ByteUtil.stringHexInBytebuf(byteBuf,this.initialInstallationDate);
		return byteBuf;
	}

	@Override
	public X83HCommand newInstance() {
		return new X83HCommand();
	}
	@Override
	public short getWord() {
		return 0x83;
	}

	@Override
	public int getDataLength() {
		return 6;
	}

	public String getInitialInstallationDate() {
		return initialInstallationDate;
	}

	public void setInitialInstallationDate(String initialInstallationDate) {
		this.initialInstallationDate = initialInstallationDate;
	}

	@Override
	public String toString() {
		return "X83HCommand{" +
				"initialInstallationDate='" + initialInstallationDate + '\'' +
				'}';
	}
}
