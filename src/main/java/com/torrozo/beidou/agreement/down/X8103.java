/*
 * Body for setting terminal parameters: a count byte followed by each ParameterItem, which encodes
 * itself onto the buffer.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8103.ParameterItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

public class X8103 implements IMsgBody {

    private short parametersCount;//参数数量 BYTE, 组成参数数量
    private List<ParameterItem> parameters;//参数项列表  组成 Info8103.ParameterItem 结构体

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        // The count comes from the list size, not from parametersCount; writeByte keeps its low
        // eight bits, and a null list writes just a zero count.
        buf.writeByte(parameters == null? 0 : parameters.size());
        if (parameters == null) {
            return buf;
        }
        for(ParameterItem item : parameters){
            // Each item returns the buffer to continue with, so the next item appends after it.
            buf = item.write(buf);
        }
        return buf;
    }

    public void setParametersCount(short parametersCount) {
        this.parametersCount = parametersCount;
    }

    public void setParameters(List<ParameterItem> parameters) {
        this.parameters = parameters;
    }

    public short getParametersCount() {
        return parametersCount;
    }

    public List<ParameterItem> getParameters() {
        return parameters;
    }


    @Override
    public String toString() {
        return "Info8103{" +
                "parametersCount=" + parametersCount +
                ", parameters=" + parameters +
                '}';
    }
}
