/*
 * Body of a terminal upgrade package. write emits the upgrade type, the manufacturer ID bytes, a
 * length-prefixed version string, and a four-byte length followed by the update data. Both length
 * prefixes are measured from the data being written, so write does not read versionNoLength or
 * updateDataLength.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class X8108 implements IMsgBody {

    private short updateType; //升级类型  BYTE
    private String manufactureId; //制造商ID 5个字节
    private short versionNoLength; //版本号长度 BYTE
    private String versionNo; //版本号 STRING
    private long updateDataLength; //升级数据包长度 DWORD
    private byte[] updateData; //升級数据包

    public X8108() {

    }

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeByte(updateType);
        // No padding or truncation happens here, so the manufacturer string's GBK encoding must
        // already be the field's width; manufactureId and versionNo must both be non-null.
        buf.writeBytes(manufactureId.getBytes("gbk"));
        byte[] versionNoBytes = versionNo.getBytes("gbk");
        // The length counts encoded bytes, not characters, and only its low eight bits are
        // written.
        buf.writeByte(versionNoBytes.length);
        buf.writeBytes(versionNoBytes);
        // A null array writes a zero length and no data. Example: a five-byte ID, version "V1.2"
        // and 100 data bytes give 1 + 5 + 1 + 4 + 4 + 100 = 115 bytes.
        buf.writeInt(updateData == null ? 0 : updateData.length);
        if (updateData != null) {
            buf.writeBytes(updateData);
        }
        return buf;
    }

    public short getUpdateType() {
        return updateType;
    }

    public void setUpdateType(short updateType) {
        this.updateType = updateType;
    }

    public String getManufactureId() {
        return manufactureId;
    }

    public void setManufactureId(String manufactureId) {
        this.manufactureId = manufactureId;
    }

    public short getVersionNoLength() {
        return versionNoLength;
    }

    public void setVersionNoLength(short versionNoLength) {
        this.versionNoLength = versionNoLength;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public long getUpdateDataLength() {
        return updateDataLength;
    }

    public void setUpdateDataLength(long updateDataLength) {
        this.updateDataLength = updateDataLength;
    }

    public byte[] getUpdateData() {
        return updateData;
    }

    public void setUpdateData(byte[] updateData) {
        this.updateData = updateData;
    }

    @Override
    public String toString() {
        return "Info8108{" +
                "updateType=" + updateType +
                ", manufactureId='" + manufactureId + '\'' +
                ", versionNoLength=" + versionNoLength +
                ", versionNo='" + versionNo + '\'' +
                ", updateDataLength=" + updateDataLength +
                ", updateData=" + Arrays.toString(updateData) +
                '}';
    }
}
