/*
 * Encodes the 0x8303 information-on-demand menu body into a Netty ByteBuf, and only write does
 * work. It writes the set type byte. Unless that type is 0, it then writes a one-byte item count
 * and each InfoItem in list order, and each item appends its own bytes.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8303.InfoItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

/**
 * 信息点播菜单设置 msg_id: 0x8303
 *
 * 消息内容: { 设置类型 : uint8_t 信息项数量: uint8_t 信息项列表: 信息点播 }
 * 设置类型为0时只写设置类型
 */
public class X8303 implements IMsgBody {

	private short menuSetType; // 设置类型 byte
	private short messageItemNum; // 信息项数量 uint8_t
	private List<InfoItem> infoItems;// 信息项列表:信息点播

	@Override
	public void read(ByteBuf buf) throws Exception {
	}

	@Override
	public ByteBuf write(ByteBuf buf) throws Exception {
		buf.writeByte(menuSetType);
		if (menuSetType != 0) {
			// The count comes from the list size, and a null list gives 0. Only the low 8 bits go
			// out, so a list of 256 items would be announced as 0.
			buf.writeByte(infoItems == null ? 0 : infoItems.size());
			if (infoItems != null) {
				for (InfoItem infoItem : infoItems) {
					buf = infoItem.write(buf);
				}
			}
		}
		return buf;
	}

	public short getMenuSetType() {
		return menuSetType;
	}

	public void setMenuSetType(short menuSetType) {
		this.menuSetType = menuSetType;
	}

	public short getMessageItemNum() {
		return messageItemNum;
	}

	public void setMessageItemNum(short messageItemNum) {
		this.messageItemNum = messageItemNum;
	}

	public List<InfoItem> getInfoItems() {
		return infoItems;
	}

	public void setInfoItems(List<InfoItem> infoItems) {
		this.infoItems = infoItems;
	}

	@Override
	public String toString() {
		return "Info8303{" + "menuSetType=" + menuSetType + ", messageItemNum=" + messageItemNum + ", infoItems="
				+ infoItems + '}';
	}
}
