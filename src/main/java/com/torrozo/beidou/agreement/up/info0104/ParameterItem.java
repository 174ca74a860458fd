/*
 * Decodes one parameter entry from a buffer: a four-byte unsigned ID, a one-byte length, then a
 * value whose shape ParameterType.getParameterTypeById picks from the ID alone. Numeric values
 * land in parameterValue, GBK strings in parameterValueString and every other type in
 * parameterValueOther. After a read, only the field that matches the ID's type is filled, and the
 * others keep their defaults.
 */
package com.torrozo.beidou.agreement.up.info0104;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class ParameterItem implements IMsgBody {
    // 参数ID
    protected long parameterId;
    // 参数长度
    protected short parameterLength;
    // BYTE、WORD、DWORD类型的参数使用这个属性
    protected long parameterValue;
    // 字符串类型的参数使用这个属性
    protected String parameterValueString;
    // 其他类型的参数使用这个属性
    protected byte[] parameterValueOther;

    @Override
    public void read(ByteBuf buf) throws Exception {
        parameterId = buf.readUnsignedInt();
        parameterLength = buf.readUnsignedByte();
        // The ID picks the branch, not the declared length, so BYTE, WORD and DWORD read 1, 2 or 4
        // bytes whatever parameterLength holds. Example: ID 0x31 maps to WORD, so two bytes are
        // read even if the length byte says 4.
        byte parameterType = ParameterType.getParameterTypeById(parameterId);
        if (parameterType == ParameterType.BYTE) {
            parameterValue = buf.readUnsignedByte();
        } else if (parameterType == ParameterType.WORD) {
            parameterValue = buf.readUnsignedShort();
        } else if (parameterType == ParameterType.DWORD) {
            parameterValue = buf.readUnsignedInt();
        } else if (parameterType == ParameterType.STRING) {
            parameterValueString = ByteUtil.readStringGBK(buf, parameterLength);
        } else {
            // BYTES_8, CUSTOM and NULL all reach this branch and take exactly parameterLength raw
            // bytes, so an ID the table does not know still consumes its declared length.
            parameterValueOther = ByteUtil.readBytes(buf, parameterLength);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public long getParameterId() {
        return parameterId;
    }

    public short getParameterLength() {
        return parameterLength;
    }

    public long getParameterValue() {
        return parameterValue;
    }

    public String getParameterValueString() {
        return parameterValueString;
    }

    public byte[] getParameterValueOther() {
        return parameterValueOther;
    }

    public void setParameterId(long parameterId) {
        this.parameterId = parameterId;
    }

    public void setParameterLength(short parameterLength) {
        this.parameterLength = parameterLength;
    }

    public void setParameterValue(long parameterValue) {
        this.parameterValue = parameterValue;
    }

    public void setParameterValueString(String parameterValueString) {
        this.parameterValueString = parameterValueString;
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
