/*
 * Decodes a body made of a 16-bit flow id followed by a position report parsed by X0200.read from
 * the same buffer. X0200 reads optional items until the buffer is empty, so the report must come
 * last and the buffer must end where this body ends.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0201 implements IMsgBody {
    private int flowId;
    private X0200 positionReport;
    public X0201(){}
    public X0201(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in)throws Exception {
        this.flowId = in.readUnsignedShort();
        // A new X0200 is built on each read, so a second read replaces the previous report instead
        // of merging into it.
        this.positionReport = new X0200();
        this.positionReport.read(in);
    }

    @Override
    public ByteBuf write(ByteBuf out)throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public X0200 getPositionReport() {
        return positionReport;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setPositionReport(X0200 positionReport) {
        this.positionReport = positionReport;
    }

    @Override
    public String toString() {
        return "Info0201{" +
                "flowId=" + flowId +
                ", positionReport=" + positionReport +
                '}';
    }
}
