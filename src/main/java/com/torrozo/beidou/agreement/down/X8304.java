/*
 * Encodes the 0x8304 information-service body as a one-byte type, a 16-bit length and the content
 * text in GBK. The length is computed from the encoded bytes at write time.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

/**
 * 信息服务 msg_id: 0x8304
 *
 * 消息内容: { 信息类型 : uint8_t 信息长度 : uint16_t 信息内容 : string(gbk) }
 */
public class X8304 implements IMsgBody {

	public short messageServiceType; // uint8_t,信息类型
	public int messageServiceLen; // uint16_t,信息长度
	public String messageSerciceContent; // 信息内容

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(messageServiceType);
		// The content must be non-null, or getBytes throws NullPointerException. GBK takes one
		// byte per ASCII letter and two per Chinese character, so "ab" plus one Chinese character
		// encodes to 4 bytes.
		byte[] contentBytes = messageSerciceContent.getBytes("gbk");
		// The length is the byte count, not the character count, and writeShort keeps only the low
		// 16 bits, in big-endian order.
		buf.writeShort(contentBytes.length);
		buf.writeBytes(contentBytes);
		return buf;
	}

	public short getMessageServiceType() {
		return messageServiceType;
	}

	public void setMessageServiceType(short messageServiceType) {
		this.messageServiceType = messageServiceType;
	}

	public int getMessageServiceLen() {
		return messageServiceLen;
	}

	public void setMessageServiceLen(int messageServiceLen) {
		this.messageServiceLen = messageServiceLen;
	}

	public String getMessageSerciceContent() {
		return messageSerciceContent;
	}

	public void setMessageSerciceContent(String messageSerciceContent) {
		this.messageSerciceContent = messageSerciceContent;
	}

	@Override
	public String toString() {
		return "Info8304{" + "messageServiceType=" + messageServiceType + ", messageServiceLen=" + messageServiceLen
				+ ", messageSerciceContent='" + messageSerciceContent + '\'' + '}';
	}
}
