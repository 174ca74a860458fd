/*
 * Holds the fixed header of a message and converts it to and from bytes. The body property word
 * packs a 10-bit body length, an RSA flag (0x0400) and a sub-package flag (0x2000). read uses that
 * flag to decide whether the two package words follow, and write emits them only when packageCount
 * exceeds one. write leaves the property as a zero placeholder, which Message808.write later
 * overwrites with the property ORed with the body length.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class MsgHeader {
    private int msgId;
    private int msgBodyProperty;
    private String simId;
    private int flowId;
    /**
     * Defaults of 1 describe an unsplit message; read changes these two fields only when the
     * sub-package flag is set.
     */
    private int packageCount = 1;
    private int packageIndex = 1;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getMsgBodyProperty() {
        return msgBodyProperty;
    }

    public void setMsgBodyProperty(int msgBodyProperty) {
        this.msgBodyProperty = msgBodyProperty;
    }

    public String getSimId() {
        return simId;
    }

    public void setSimId(String simId) {
        this.simId = simId;
    }

    public int getFlowId() {
        return flowId;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    /**
     * Setting an index also marks the header as sub-packaged, so order matters: a later
     * setMsgBodyProperty call overwrites the flag.
     */
    public void setPackageIndex(int packageIndex) {
        this.packageIndex = packageIndex;
        //设置为子包属性
        this.msgBodyProperty = this.msgBodyProperty | 0x2000;
    }

    /**
     * 消息体长度 10bit
     */
    public int getMsgBodyLength() {
        // Example: property 0x2405 gives length 5, with both the RSA and sub-package bits set.
        return (this.msgBodyProperty & 0x03ff);
    }

    /**
     * RSA 是否加密， 1为true，0为false
     */
    public boolean isRSAEncryption() {
        return (this.msgBodyProperty & 0x0400) == 0x0400;
    }

    public void setRSAEncryption() {
        this.msgBodyProperty = this.msgBodyProperty | 0x0400;
    }

    /**
     * 是否包含子包
     */
    public boolean hasSubPackage() {
        return (this.msgBodyProperty & 0x2000) == 0x2000;
    }

    /**
     * 负责读取ptotocol的
     *
     * @param in
     */
    public void read(ByteBuf in) {
        // Fields are read in wire order: ID, property, the SIM ID that ByteUtil reads from six
        // bytes, flow ID, and then the package words when flagged.
        this.msgId = in.readUnsignedShort();
        this.msgBodyProperty = in.readUnsignedShort();
        this.simId = ByteUtil.toHexStringForRead(in, 6);
        this.flowId = in.readUnsignedShort();
        // This relies on msgBodyProperty having just been read above.
        if (hasSubPackage()) {
            packageCount = in.readUnsignedShort();
            packageIndex = in.readUnsignedShort();
        }
    }

    public void write(ByteBuf buf) {
        buf.writeShort(msgId);
        buf.writeShort(0);//消息体属性占位，写完消息体后再回填
        ByteUtil.stringHexInBytebuf(buf, this.simId);
        buf.writeShort(this.flowId);
        // The flag is set only in the field, not in the bytes already written; Message808.write
        // picks it up when backfilling.
        if (packageCount > 1) {//如果有多个包 则添加多个包的信息
            msgBodyProperty = this.msgBodyProperty | 0x2000;//设置为子包
            buf.writeShort(packageCount);
            buf.writeShort(packageIndex);
        }
    }

    @Override
    public String toString() {
        return "MsgHeader{" +
                "msgId=" + msgId +
                ", msgBodyProperty=" + msgBodyProperty +
                ", simId=" + simId +
                ", flowId=" + flowId +
                ", packageCount=" + packageCount +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
