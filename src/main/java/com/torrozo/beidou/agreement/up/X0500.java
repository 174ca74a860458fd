/*
 * Uses the same layout as X0201: a 16-bit flow id, then an X0200 position report read from the
 * rest of the buffer.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X0500 implements IMsgBody {
    private int flowId;
    private X0200 positionReport;
    public X0500(){}
    public X0500(ByteBuf in)  throws Exception{
        read(in);
    }
    @Override
    public void read(ByteBuf in)  throws Exception{
        this.flowId = in.readUnsignedShort();
        // X0200.read consumes items until the buffer is empty, so nothing may follow the report in
        // this body, and a new report is built on each read.
        this.positionReport=new X0200();
        this.positionReport.read(in);
    }

    @Override
    public ByteBuf write(ByteBuf out)  throws Exception{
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
        return "Info0500{" +
                "flowId=" + flowId +
                ", positionReport=" + positionReport +
                '}';
    }
}
