/*
 * Decodes one length-prefixed position record: a two-byte unsigned length, then that many bytes
 * parsed by an X0200, leaving the buffer just past the record.
 */
package com.torrozo.beidou.agreement.up.info0704;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.X0200;

import io.netty.buffer.ByteBuf;

/**
 * 位置数据封装类
 */

public class PositionDataReportItem implements IMsgBody {
    /**
     * 位置数据包长度
     */
    private int positiondataLength;
    /**
     * 位置 基本信息; 定位数据 可能为空
     */
    private X0200 positionData;

    @Override
    public void read(ByteBuf in) throws Exception {

        this.positiondataLength = in.readUnsignedShort();
        this.positionData = new X0200();
        // slice gives X0200 a view bounded to exactly positiondataLength bytes, so it cannot read
        // into the next record, but it does not move the outer reader index.
        positionData.read(in.slice(in.readerIndex(), positiondataLength));
        // Skip the record here because slice did not; for example, a length of 28 leaves the
        // reader 30 bytes past where read began.
        in.readerIndex(in.readerIndex() + positiondataLength);

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getPositiondataLength() {
        return positiondataLength;
    }

    public void setPositiondataLength(int positiondataLength) {
        this.positiondataLength = positiondataLength;
    }

    public X0200 getPositionData() {
        return positionData;
    }

    public void setPositionData(X0200 positionData) {
        this.positionData = positionData;
    }

    @Override
    public String toString() {
        return "PositionDataReportItem{" +
                "positiondataLength=" + positiondataLength +
                ", positionData=" + positionData +
                '}';
    }
}
