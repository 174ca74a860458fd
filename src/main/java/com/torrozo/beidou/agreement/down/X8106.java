/*
 * Body for querying chosen terminal parameters: a count byte, then each parameter ID as a
 * four-byte word.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class X8106 implements IMsgBody {

    private short parametersCount; //参数总数 BYTE
    private long parametersIDs[];//参数ID列表 DWORD[N]

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        // The count comes from the array length, not from parametersCount; a null array writes
        // only a zero count.
        buf.writeByte(parametersIDs == null? 0 : parametersIDs.length);
        if (parametersIDs == null) {
            return buf;
        }
        for(long id : parametersIDs){
            // The cast keeps the low 32 bits, which are the bytes an unsigned DWORD needs:
            // 0xF0000001L becomes a negative int yet still writes F0 00 00 01.
            buf.writeInt((int)id);
        }
        return buf;
    }

    public X8106() {

    }


    public short getParametersCount() {
        return parametersCount;
    }

    public void setParametersCount(short parametersCount) {
        this.parametersCount = parametersCount;
    }

    public long[] getParametersIDs() {
        return parametersIDs;
    }

    public void setParametersIDs(long[] parametersIDs) {
        this.parametersIDs = parametersIDs;
    }


    @Override
    public String toString() {
        return "Info8106{" +
                "parametersCount=" + parametersCount +
                ", parametersIDs=" + Arrays.toString(parametersIDs) +
                '}';
    }
}
