/*
 * Decodes a body made of a 16-bit flow id, a one-byte count and then a sequence of ParameterItem
 * entries, each parsed by ParameterItem.read from the same buffer. A new list is built on every
 * read, so reading again replaces the earlier items instead of adding to them.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.info0104.ParameterItem;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class X0104 implements IMsgBody {
    private int flowId;
    private short parametersCount;
    private List<ParameterItem> parameters;
    public X0104(){}
    public X0104(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.flowId=in.readUnsignedShort();
        // The count is stored but does not bound the loop below, which runs until the buffer is
        // empty, so the list size can differ from parametersCount.
        this.parametersCount = in.readUnsignedByte();
        parameters= new ArrayList<>();
        // Each ParameterItem.read has to advance the reader index, since the loop ends only when
        // no readable bytes remain.
        while (in.isReadable()){
            ParameterItem parameter = new ParameterItem();
            parameter.read(in);
            parameters.add(parameter);
        }
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public short getParametersCount() {
        return parametersCount;
    }

    public List<ParameterItem> getParameters() {
        return parameters;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setParametersCount(short parametersCount) {
        this.parametersCount = parametersCount;
    }

    public void setParameters(List<ParameterItem> parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "Info0104{" +
                "flowId=" + flowId +
                ", parametersCount=" + parametersCount +
                ", parameters=" + parameters +
                '}';
    }
}
