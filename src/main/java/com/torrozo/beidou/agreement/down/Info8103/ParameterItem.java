/*
 * Decodes and encodes one parameter entry on a Netty ByteBuf: a 4-byte id, a 1-byte length and a
 * value. Both read and write ask ParameterType for the id's type and branch on it. BYTE, WORD and
 * DWORD values live in parameterValue, STRING values in parameterValueString as GBK text, and
 * every other type in parameterValueOther as raw bytes. newInstance returns a fresh empty item of
 * the same class.
 */
package com.torrozo.beidou.agreement.down.Info8103;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceItem;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class ParameterItem implements InterfaceItem {
    /**
     * Held as a long so that any unsigned 32-bit id from readUnsignedInt stays positive.
     */
    protected long parameterId;
    /**
     * Filled by read. write ignores it and works out the length from the value it is given.
     */
    protected short parameterLength;
    /**
     * Set only for numeric types; it keeps its previous value, or 0, for string and raw entries.
     */
    protected long parameterValue;
    protected String parameterValueString;
    protected byte[] parameterValueOther;


    @Override
    public void read(ByteBuf buf) throws Exception {
        this.parameterId = buf.readUnsignedInt();
        this.parameterLength = buf.readUnsignedByte();
        // The type comes from the id alone, so for numeric types the length byte doesn't steer
        // decoding: id 0x0020 (DWORD) always consumes 4 value bytes.
        byte parameterType = ParameterType.getParameterTypeById(parameterId);

        if (parameterType == ParameterType.BYTE) {
            this.parameterValue = buf.readUnsignedByte();
        } else if (parameterType == ParameterType.WORD) {
            this.parameterValue = buf.readUnsignedShort();
        } else if (parameterType == ParameterType.DWORD) {
            this.parameterValue = buf.readUnsignedInt();
        } else if (parameterType == ParameterType.STRING) {
            this.parameterValueString = ByteUtil.readStringGBK(buf, this.parameterLength);
        } else {
            this.parameterValueOther = ByteUtil.readBytes(buf, this.parameterLength);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        // writeInt keeps the low 32 bits, so every id produced by readUnsignedInt is written back
        // unchanged.
        buf.writeInt((int) this.parameterId);
        byte parameterType = ParameterType.getParameterTypeById(parameterId);

        if (parameterType == ParameterType.BYTE) {
            // The constants BYTE, WORD and DWORD are 1, 2 and 4, which are their value widths, so
            // the constant serves as the length byte. For example, id 0x0031 (WORD) writes the id,
            // then 0x02, then two value bytes.
            buf.writeByte(ParameterType.BYTE);
            buf.writeByte((int)this.parameterValue);
        } else if (parameterType == ParameterType.WORD) {
            buf.writeByte(ParameterType.WORD);
            buf.writeShort((int)this.parameterValue);
        } else if (parameterType == ParameterType.DWORD) {
            buf.writeByte(ParameterType.DWORD);
            buf.writeInt((int)this.parameterValue);
        } else if (parameterType == ParameterType.STRING) {
            // The field matching the id's type must be set before write: parameterValueString
            // here, parameterValueOther below. A null field throws a NullPointerException.
            byte[] parameterValueStringBytes = this.parameterValueString.getBytes("gbk");
            buf.writeByte(parameterValueStringBytes.length);
            buf.writeBytes(parameterValueStringBytes);
        } else {
            // The length byte comes from the array itself, not from parameterLength.
            buf.writeByte(this.parameterValueOther.length);
            buf.writeBytes(this.parameterValueOther);
        }

        return buf;
    }

    @Override
    public ParameterItem newInstance() {
        return new ParameterItem();
    }

    public ParameterItem() {
    }


    public long getParameterId() {
        return parameterId;
    }

    public void setParameterId(long parameterId) {
        this.parameterId = parameterId;
    }

    public short getParameterLength() {
        return parameterLength;
    }

    public void setParameterLength(short parameterLength) {
        this.parameterLength = parameterLength;
    }

    public long getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(long parameterValue) {
        this.parameterValue = parameterValue;
    }

    public String getParameterValueString() {
        return parameterValueString;
    }

    public void setParameterValueString(String parameterValueString) {
        this.parameterValueString = parameterValueString;
    }

    public byte[] getParameterValueOther() {
        return parameterValueOther;
    }

    public void setParameterValueOther(byte[] parameterValueOther) {
        this.parameterValueOther = parameterValueOther;
    }

    @Override
    public String toString() {
        return "ParameterItem{" +
                "parameterId=" + parameterId +
                ", parameterLength=" + parameterLength +
                ", parameterValue=" + parameterValue +
                ", parameterValueString='" + parameterValueString + '\'' +
                ", parameterValueOther=" + Arrays.toString(parameterValueOther) +
                '}';
    }
}
