/*
 * Body confirming alarms by hand: the serial number of the alarm message as a word, then the alarm
 * flags as a four-byte word.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8203 implements IMsgBody {

    private int confirmMessageSerialNo;//需要人工确认报警消息的流水号 WORD
    private long alarmFlag;//人工确认报警类型（与位置信息汇报的报警标志一致） DWORD

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeShort(confirmMessageSerialNo);
        // Casting keeps the low 32 bits, so a flag with the top bit set, such as 0x80000000L,
        // still writes 80 00 00 00.
        buf.writeInt((int)alarmFlag);
        return buf;
    }

    public int getConfirmMessageSerialNo() {
        return confirmMessageSerialNo;
    }

    public void setConfirmMessageSerialNo(int confirmMessageSerialNo) {
        this.confirmMessageSerialNo = confirmMessageSerialNo;
    }

    public long getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(long alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    @Override
    public String toString() {
        return "Info8203{" +
                "confirmMessageSerialNo=" + confirmMessageSerialNo +
                ", alarmFlag=" + alarmFlag +
                '}';
    }
}
