/*
 * Decodes a body laid out as fixed-width fields, then two length-prefixed strings, then two single
 * bytes. ByteUtil.toHexStringForRead handles the 5-byte and 10-byte fields, and
 * ByteUtil.readStringGBK handles the 20-byte, 7-byte and both variable-length fields. Each length
 * byte is read just before the string it sizes and is also kept in its own field, so the read
 * order is fixed. It stops after the last single byte, so any later bytes stay in the buffer.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X0107 implements IMsgBody {
    private int terminalType;
    private String makerId;
    private String terminalModelNo;
    private String terminalId;
    private String simIccId;
    /**
     * The length fields are short so that an unsigned byte value of 0 to 255 fits without turning
     * negative.
     */
    private short hardwareVersionLength;
    private String hardwareVersion;
    private short firmwareVersionLength;
    private String firmwareVersion;
    private short gnssProperty;
    private short commProperty;
    public X0107(){}
    public X0107(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        // The fixed part is 2 + 5 + 20 + 7 + 10 = 44 bytes before the first length byte.
        this.terminalType = in.readUnsignedShort();
        this.makerId=ByteUtil.toHexStringForRead(in,5);
        this.terminalModelNo = ByteUtil.readStringGBK(in,20);
        this.terminalId = ByteUtil.readStringGBK(in,7);
        this.simIccId = ByteUtil.toHexStringForRead(in,10);
        // A length byte of 5, for example, makes the next read take exactly 5 bytes for
        // hardwareVersion, and the firmware length byte is then expected directly after those 5
        // bytes.
        this.hardwareVersionLength = in.readUnsignedByte();
        this.hardwareVersion = ByteUtil.readStringGBK(in,hardwareVersionLength);
        // Same pattern as the hardware pair, so the whole body is 44 + 1 + hardware length + 1 +
        // firmware length + 2 bytes, e.g. 44 + 1 + 5 + 1 + 8 + 2 = 61.
        this.firmwareVersionLength = in.readUnsignedByte();
        this.firmwareVersion = ByteUtil.readStringGBK(in,firmwareVersionLength);
        // These two bytes come after both variable strings, so a wrong length byte shifts them
        // onto the wrong data.
        this.gnssProperty = in.readUnsignedByte();
        this.commProperty = in.readUnsignedByte();
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getMakerId() {
        return makerId;
    }

    public String getTerminalModelNo() {
        return terminalModelNo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getSimIccId() {
        return simIccId;
    }

    public short getHardwareVersionLength() {
        return hardwareVersionLength;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public short getFirmwareVersionLength() {
        return firmwareVersionLength;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public short getGnssProperty() {
        return gnssProperty;
    }

    public short getCommProperty() {
        return commProperty;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setMakerId(String makerId) {
        this.makerId = makerId;
    }

    public void setTerminalModelNo(String terminalModelNo) {
        this.terminalModelNo = terminalModelNo;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setSimIccId(String simIccId) {
        this.simIccId = simIccId;
    }

    public void setHardwareVersionLength(short hardwareVersionLength) {
        this.hardwareVersionLength = hardwareVersionLength;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setFirmwareVersionLength(short firmwareVersionLength) {
        this.firmwareVersionLength = firmwareVersionLength;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setGnssProperty(short gnssProperty) {
        this.gnssProperty = gnssProperty;
    }

    public void setCommProperty(short commProperty) {
        this.commProperty = commProperty;
    }

    @Override
    public String toString() {
        return "Info0107{" +
                "terminalType=" + terminalType +
                ", makerId='" + makerId + '\'' +
                ", terminalModelNo='" + terminalModelNo + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", simIccId='" + simIccId + '\'' +
                ", hardwareVersionLength=" + hardwareVersionLength +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", firmwareVersionLength=" + firmwareVersionLength +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", gnssProperty=" + gnssProperty +
                ", commProperty=" + commProperty +
                '}';
    }
}
