/*
 * Decodes the body of an uplink driving-recorder data upload. The body is a 2-byte unsigned reply
 * serial number and a 1-byte command word, then a data block. DataBlockEnum.getReplyByWord picks
 * the block's concrete type from the command word, and that block parses the rest of the buffer
 * itself.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.up.DataBlock.DataBlockEnum;
import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 行驶记录数据上传
 */
public class X0700 implements IMsgBody {
    /**
     * 应答流水号
     */
    private int flowId;
    /**
     * 命令字
     */
    private short commandWord;
    /**
     * 记录仪应答数据块
     */
    private InterfaceDataBlock dataBlock;

    public X0700(){

    }

    public X0700(ByteBuf buf) throws Exception {
        read(buf);
    }

    @Override
    public void read(ByteBuf buf) throws Exception {
        flowId = buf.readUnsignedShort();
        commandWord = buf.readUnsignedByte();
        // The lookup result both selects the parser and becomes the stored block. A null result
        // leaves the bytes after the command word unread, and getDataBlock then returns null.
        dataBlock = DataBlockEnum.getReplyByWord(commandWord);
        if(dataBlock != null){
            dataBlock.read(buf);
        }
    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        return null;
    }

    public int getFlowId() {
        return flowId;
    }

    public short getCommandWord() {
        return commandWord;
    }

    public InterfaceDataBlock getDataBlock() {
        return dataBlock;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setCommandWord(short commandWord) {
        this.commandWord = commandWord;
    }

    public void setDataBlock(InterfaceDataBlock dataBlock) {
        this.dataBlock = dataBlock;
    }

    @Override
    public String toString() {
        return "Info0700{" +
                "flowId=" + flowId +
                ", commandWord=" + commandWord +
                ", dataBlock=" + dataBlock +
                '}';
    }
}
