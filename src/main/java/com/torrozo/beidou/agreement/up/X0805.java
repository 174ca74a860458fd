/*
 * Decodes the reply to an immediate camera shot command. The body holds a 2-byte unsigned reply
 * serial number and a 1-byte result. Only when the result is 0 do a 2-byte ID count and that many
 * 4-byte unsigned multimedia IDs follow.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * 摄像头立即拍摄命令应答
 */
public class X0805 implements IMsgBody{
    /**
     * 应答流水号
     */
    private int flowId;
    /**
     * 结果
     */
    private short resultCode;
    /**
     * 多媒体ID个数
     */
    private int multimediaDataIdCount;
    /**
     * 多媒体ID
     */
    private long[] multimediaDataIds;

    public X0805(){

    }

    public X0805(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        flowId = buf.readUnsignedShort();
        resultCode = buf.readUnsignedByte();
        // A nonzero result ends the body after 3 bytes, leaving the count at 0 and the ID array
        // null; toString prints that array as null.
        if(resultCode == 0){
            multimediaDataIdCount = buf.readUnsignedShort();
            // Each ID is an unsigned 32-bit value held in a long. For example, a count of 2 makes
            // the whole body 2 + 1 + 2 + 2 × 4 = 13 bytes.
            multimediaDataIds = new long[multimediaDataIdCount];
            for (int i = 0; i < multimediaDataIdCount; i++){
                multimediaDataIds[i] = buf.readUnsignedInt();
            }
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public short getResultCode() {
        return resultCode;
    }

    public int getMultimediaDataIdCount() {
        return multimediaDataIdCount;
    }

    public long[] getMultimediaDataIds() {
        return multimediaDataIds;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setResultCode(short resultCode) {
        this.resultCode = resultCode;
    }

    public void setMultimediaDataIdCount(int multimediaDataIdCount) {
        this.multimediaDataIdCount = multimediaDataIdCount;
    }

    public void setMultimediaDataIds(long[] multimediaDataIds) {
        this.multimediaDataIds = multimediaDataIds;
    }

    @Override
    public String toString() {
        return "Info0805{" +
                "flowId=" + flowId +
                ", resultCode=" + resultCode +
                ", multimediaDataIdCount=" + multimediaDataIdCount +
                ", multimediaDataIds=" + Arrays.toString(multimediaDataIds) +
                '}';
    }
}
