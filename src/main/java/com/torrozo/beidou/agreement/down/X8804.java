/*
 * Encodes an audio recording command as a fixed 5-byte body: a command byte, a WORD duration, a
 * save-flag byte and a sample-rate byte. The two Str getters turn the flag and rate codes into
 * display labels, falling back to a fixed label for codes outside the known set.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8804 implements IMsgBody{
    private short recordingCommand;//0：停止录音；0x01：开始录音；0x02~0xFF：保留
    /**
     * Held as an int but written as an unsigned WORD, so only 0–65535 seconds fit.
     */
    private int recordingTime;//0：表示按最小周期；单位：秒，0表示一直录音
    private short saveFlag;//保存标志 0实时上传 1保存
    private short recordSampingRate;//0：8K；1：11K；2：23K；3：32K

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // Example: starting a 30 s recording that is saved, at 8K, gives the bytes 01 00 1E 01 00.
        byteBuf.writeByte(recordingCommand);
        byteBuf.writeShort(recordingTime);
        byteBuf.writeByte(saveFlag);
        byteBuf.writeByte(recordSampingRate);
        return byteBuf;
    }

    public short getRecordingCommand() {
        return recordingCommand;
    }

    public void setRecordingCommand(short recordingCommand) {
        this.recordingCommand = recordingCommand;
    }

    public int getRecordingTime() {
        return recordingTime;
    }

    public void setRecordingTime(int recordingTime) {
        this.recordingTime = recordingTime;
    }

    public short getSaveFlag() {
        return saveFlag;
    }

    /**
     * Codes outside the switch fall through to the error label; for example, saveFlag=2 returns
     * it.
     */
    public String getSaveFlagStr() {
        switch (this.saveFlag) {
            case 0: return "实时上传";
            case 1: return "保存";
        }
        return "保存标志错误";
    }

    public void setSaveFlag(short saveFlag) {
        this.saveFlag = saveFlag;
    }

    public short getRecordSampingRate() {
        return recordSampingRate;
    }


    /**
     * Codes 0–3 map to rate labels; anything else, for example 4, returns the reserved label.
     */
    public  String getRecordSampingRateStr(){
        switch (this.recordSampingRate) {
            case 0: return "8K";
            case 1: return "11K";
            case 2: return "23K";
            case 3: return "32K";
        }
        return "保留";
    }

    public void setRecordSampingRate(short recordSampingRate) {
        this.recordSampingRate = recordSampingRate;
    }

    @Override
    public String toString() {
        return "Info8804{" +
                "recordingCommand=" + recordingCommand +
                ", recordingTime=" + recordingTime +
                ", saveFlag=" + saveFlag +
                ", recordSampingRate=" + recordSampingRate +
                '}';
    }
}
