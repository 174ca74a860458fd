/*
 * Reads and writes one contact entry: a type byte, then two length-prefixed GBK strings in fixed
 * order, first the phone number and then the name, each with a 1-byte length. read and write walk
 * the fields in the same order, which the wire layout depends on.
 */
package com.torrozo.beidou.agreement.down.Info8401;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class ContactItem implements InterfaceItem {

    // 联系人类型
    private short letType;
    // 手机号码长度
    private short phoneNumLen;
    // 手机号码
    private String phoneNum;
    // 联系人名长度
    private short contactLen;
    // 联系人名
    private String contact;

    @Override
    public void read(ByteBuf buf) throws Exception {
        // The fields must be read in this exact order, because each length byte sits directly
        // before its text and the name's length byte follows right after the phone text.
        this.letType = buf.readUnsignedByte();
        this.phoneNumLen = buf.readUnsignedByte();
        // Consumes phoneNumLen bytes. If that length is wrong, the next byte taken as contactLen
        // is misplaced and the name is misread.
        this.phoneNum = ByteUtil.readStringGBK(buf, this.phoneNumLen);
        this.contactLen = buf.readUnsignedByte();
        this.contact = ByteUtil.readStringGBK(buf, this.contactLen);
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeByte(this.letType);

        // phoneNum and contact must both be non-null. The stored length fields are ignored, and
        // each prefix is the GBK byte count of its string.
        byte[] phoneNumBytes = this.phoneNum.getBytes("gbk");
        buf.writeByte(phoneNumBytes.length);
        buf.writeBytes(phoneNumBytes);

        // Written after the phone bytes so that the layout mirrors read.
        byte[] contactBytes = this.contact.getBytes("gbk");
        buf.writeByte(contactBytes.length);
        buf.writeBytes(contactBytes);

        return buf;
    }

    @Override
    public ContactItem newInstance() {
        return new ContactItem();
    }

    public ContactItem() {
    }


    public short getLetType() {
        return letType;
    }

    public void setLetType(short letType) {
        this.letType = letType;
    }

    public short getPhoneNumLen() {
        return phoneNumLen;
    }

    public void setPhoneNumLen(short phoneNumLen) {
        this.phoneNumLen = phoneNumLen;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public short getContactLen() {
        return contactLen;
    }

    public void setContactLen(short contactLen) {
        this.contactLen = contactLen;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        return "ContactItem{" +
                "letType=" + letType +
                ", phoneNumLen=" + phoneNumLen +
                ", phoneNum='" + phoneNum + '\'' +
                ", contactLen=" + contactLen +
                ", contact='" + contact + '\'' +
                '}';
    }
}
