/*
 * Decodes a two-byte body, each byte read unsigned into a short, and maps the first byte to a
 * fixed Chinese label for display.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0108 implements IMsgBody {
    private short updateType;
    private short updateResult;
    public X0108(){}
    public X0108(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.updateType = in.readUnsignedByte();
        this.updateResult = in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public short getUpdateType() {
        return updateType;
    }
    /**
     * Only 0x00, 0x0C and 0x34 have labels (terminal, road transport certificate IC card reader,
     * BeiDou satellite positioning module); every other value returns the unknown-type label. A
     * freshly constructed object has updateType 0 and so reports the terminal label before
     * anything is read.
     */
    public String getUpdateTypeStr(){
        switch (updateType){
            case 0x00:  return "终端";
            case 0x0C:  return "道路运输证 IC 卡读卡器";
            case 0x34:  return "北斗卫星定位模块";
            default:
                return "未知类型";
        }
    }

    /**
     * updateResult has no label mapping, so callers receive the raw value in the range 0 to 255.
     */
    public short getUpdateResult() {
        return updateResult;
    }

    public void setUpdateType(short updateType) {
        this.updateType = updateType;
    }

    public void setUpdateResult(short updateResult) {
        this.updateResult = updateResult;
    }

    @Override
    public String toString() {
        return "Info0108{" +
                "updateType=" + updateType +
                ", updateResult=" + updateResult +
                '}';
    }
}
