/*
 * Encodes the 0x8500 vehicle-control body, which is the single control-flag byte; read does
 * nothing.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

/**
 * 车辆控制 msg_id: 0x8500
 *
 * 消息内容: { 控制标志 : uint8_t }
 */
public class X8500 implements IMsgBody {

	private short contrlflFlag; // 控制标志 byte

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		// writeByte keeps only the low 8 bits of the short, so the flag must lie in 0 to 255.
		buf.writeByte(contrlflFlag);
		return buf;
	}

	public short getContrlflFlag() {
		return contrlflFlag;
	}

	public void setContrlflFlag(short contrlflFlag) {
		this.contrlflFlag = contrlflFlag;
	}

	@Override
	public String toString() {
		return "Info8500{" + "contrlflFlag=" + contrlflFlag + '}';
	}
}
