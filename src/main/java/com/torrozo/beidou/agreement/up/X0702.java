/*
 * Decodes an IC card (driver identity) report body whose length depends on two status bytes. The
 * card state decides whether anything follows the insert time, and the read result decides whether
 * driver details follow. On a freshly built instance, fields the message never reaches keep their
 * Java defaults (0 or null). Callers must therefore check iCardstate and idReadResult before using
 * the driver fields.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X0702 implements IMsgBody {

    /**
     * 状态
     */
    private short iCardstate;
    /**
     * 插卡时间
     */
    private String icTime;
    /**
     * 读卡结果
     */
    private short idReadResult;
    /**
     * 驾驶员姓名长度
     */
    private short driverNameLength;
    /**
     * 驾驶员姓名
     */
    private String driverName;
    /**
     * 从业资格编码
     */
    private String icCardCode;
    /**
     * 从业机构名称长度
     */
    private short icCardOrgLength;
    /**
     * 从业机构名称
     */
    private String cardOrgName;
    /**
     * 证件有效期
     */
    private String cardValidityTime;

    public X0702(){

    }

    public X0702(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        // Layout: 1-byte state, 6 bytes of time as hex text, then, only when a card is inserted
        // (state 0x01), a 1-byte read result; a removal (0x02) ends after the time.
        iCardstate = buf.readUnsignedByte();
        icTime = ByteUtil.toHexStringForRead(buf, 6);
        // Any state other than 0x01 stops parsing here, not only 0x02, which leaves idReadResult
        // and every driver field untouched.
        if (iCardstate != 0x01) {
            return;
        }
        idReadResult = buf.readUnsignedByte();
        // Only a read result of 0 carries driver details; any nonzero result ends the body after
        // that byte.
        if(idReadResult == 0){
           // With the two length bytes, the full success body is 34 + n + m bytes: 1 state, 6
           // time, 1 result, 1 name length, n name bytes, 20 code, 1 org length, m org name bytes
           // and 4 validity. For example, n = 6 and m = 10 gives 50 bytes.
           driverNameLength = buf.readUnsignedByte();
           driverName = ByteUtil.readStringGBK(buf, driverNameLength);
           // The qualification code has a fixed 20-byte width, unlike the two length-prefixed
           // names around it.
           icCardCode = ByteUtil.readStringGBK(buf, 20);
           icCardOrgLength = buf.readUnsignedByte();
           cardOrgName = ByteUtil.readStringGBK(buf, icCardOrgLength);
           // The validity date is kept as the hex text of its 4 bytes rather than parsed into a
           // date.
           cardValidityTime = ByteUtil.toHexStringForRead(buf, 4);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public short getiCardstate() {
        return iCardstate;
    }

    public String getIcTime() {
        return icTime;
    }

    public short getIdReadResult() {
        return idReadResult;
    }

    public short getDriverNameLength() {
        return driverNameLength;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getIcCardCode() {
        return icCardCode;
    }

    public short getIcCardOrgLength() {
        return icCardOrgLength;
    }

    public String getCardOrgName() {
        return cardOrgName;
    }

    public String getCardValidityTime() {
        return cardValidityTime;
    }

    public void setiCardstate(short iCardstate) {
        this.iCardstate = iCardstate;
    }

    public void setIcTime(String icTime) {
        this.icTime = icTime;
    }

    public void setIdReadResult(short idReadResult) {
        this.idReadResult = idReadResult;
    }

    public void setDriverNameLength(short driverNameLength) {
        this.driverNameLength = driverNameLength;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setIcCardCode(String icCardCode) {
        this.icCardCode = icCardCode;
    }

    public void setIcCardOrgLength(short icCardOrgLength) {
        this.icCardOrgLength = icCardOrgLength;
    }

    public void setCardOrgName(String cardOrgName) {
        this.cardOrgName = cardOrgName;
    }

    public void setCardValidityTime(String cardValidityTime) {
        this.cardValidityTime = cardValidityTime;
    }

    @Override
    public String toString() {
        return "Info0702{" +
                "iCardstate=" + iCardstate +
                ", icTime='" + icTime + '\'' +
                ", idReadResult=" + idReadResult +
                ", driverNameLength=" + driverNameLength +
                ", driverName='" + driverName + '\'' +
                ", icCardCode='" + icCardCode + '\'' +
                ", icCardOrgLength=" + icCardOrgLength +
                ", cardOrgName='" + cardOrgName + '\'' +
                ", cardValidityTime='" + cardValidityTime + '\'' +
                '}';
    }
}
