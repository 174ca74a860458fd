/*
 * Encodes the 0x8401 phone-book setting body into a Netty ByteBuf, and only write does work. It
 * writes the set type byte. When the type is non-zero, it then writes a one-byte contact count
 * followed by each ContactItem in list order, each appending its own bytes.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8401.ContactItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 设置电话本 msg_id: 0x8401
 *
 * 消息内容: { 设置类型: uint8_t 联系人数量: uint8_t 联系人列表: 联系人项 }
 * 设置类型为0时只写设置类型
 */
public class X8401 implements IMsgBody {

	private short contactType; // 设置类型 byte
	private short contactCount; // 联系人数量 uint8_t
	private List<ContactItem> contactItems;// 联系人列表

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(contactType);
		if (contactType != 0) {
			// The count byte is the list size, or 0 for a null list. Sizes above 255 keep only
			// their low 8 bits, so 300 contacts would be announced as 44.
			buf.writeByte(contactItems == null ? 0 : contactItems.size());
			if (contactItems != null) {
				for (ContactItem contactItem : contactItems) {
					buf = contactItem.write(buf);
				}
			}
		}
		return buf;
	}

	public short getContactType() {
		return contactType;
	}

	public void setContactType(short contactType) {
		this.contactType = contactType;
	}

	public short getContactCount() {
		return contactCount;
	}

	public void setContactCount(short contactCount) {
		this.contactCount = contactCount;
	}

	public List<ContactItem> getContactItems() {
		return contactItems;
	}

	public void setContactItems(List<ContactItem> contactItems) {
		this.contactItems = contactItems;
	}

	@Override
	public String toString() {
		return "Info8401{" + "contactType=" + contactType + ", contactCount=" + contactCount + ", contactItems="
				+ contactItems + '}';
	}
}
