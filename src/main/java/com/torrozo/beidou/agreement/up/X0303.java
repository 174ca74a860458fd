/*
 * Decodes a two-byte body, a message type followed by a flag, and offers a display label for the
 * flag.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0303 implements IMsgBody {
    private short messageType;
    private short demandCancelFlag;
    public X0303(){}
    public X0303(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.messageType = in.readUnsignedByte();
        this.demandCancelFlag = in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public short getMessageType() {
        return messageType;
    }

    public short getDemandCancelFlag() {
        return demandCancelFlag;
    }
    /**
     * Only 0x01 and 0x00 have labels (demand and cancel); any other value, e.g. 0x02, returns the
     * operation-error label. A default-constructed object has flag 0 and so reports cancel before
     * anything is read.
     */
    public String getDemandCancelFlagStr(){
        if(demandCancelFlag==0x01){
            return "点播";
        }else if(demandCancelFlag==0x00){
            return "取消";
        }else{
            return  "操作错误";
        }
    }

    public void setMessageType(short messageType) {
        this.messageType = messageType;
    }

    public void setDemandCancelFlag(short demandCancelFlag) {
        this.demandCancelFlag = demandCancelFlag;
    }
}
