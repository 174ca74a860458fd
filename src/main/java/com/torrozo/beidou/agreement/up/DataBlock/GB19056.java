/*
 * Reads and writes one GB19056 frame with this layout: a 2-byte direction prefix, a 1-byte command
 * word, a 2-byte data-area length, a reserved byte, and then a data area. The parser for the data
 * area is chosen through DataBlockEnum by word and direction. read fills the header fields and
 * then hands the buffer to the matching block. write emits the header with a zero length, lets the
 * attached block write itself, and then patches the real length back into the header.
 */
package com.torrozo.beidou.agreement.up.DataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 通用数据包
 */
public class GB19056 implements InterfaceDataBlock<GB19056> {

    //命令或应答
    private boolean commandOrReply;
    private short commandWord;// 命令字：	1字节
    private int dataBlockLength; // 数据区长度
    private short retentionWord;//保留字

    private InterfaceDataBlock dataBlock = null;//根据对应的命令字 进行 读取

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        //数据区
        short initialPrefix1 = byteBuf.readUnsignedByte();
        short initialPrefix2 = byteBuf.readUnsignedByte();

        // Only the exact pair AA 75 marks a command; any other pair, not only 55 7A, is taken as a
        // reply.
        if (initialPrefix1 == 0xAA && initialPrefix2 == 0x75) {
            this.commandOrReply = true;//命令
        } else {
            this.commandOrReply = false;//应答
        }

        //命令字：	1字节
        this.commandWord = byteBuf.readUnsignedByte();

        //发送时数据区长度
        this.dataBlockLength = byteBuf.readUnsignedShort();

        //保留字
        this.retentionWord = byteBuf.readUnsignedByte();

        // When the length is non-zero, the lookup can still return null for an unknown word or for
        // an entry with no data block; dataBlock then stays null and the data area is left unread.
        if (dataBlockLength != 0) {

            //根据不同的命令字读取对应的数据区
            if (this.commandOrReply) {
                this.dataBlock = DataBlockEnum.getCommandByWord(this.commandWord);
            } else {
                this.dataBlock = DataBlockEnum.getReplyByWord(this.commandWord);
            }

            if (this.dataBlock != null) {
                this.dataBlock.read(byteBuf);
            }
        }

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        //数据区分，命令和应答
        if (this.commandOrReply) {
            byteBuf.writeByte(0XAA);
            byteBuf.writeByte(0X75);
        } else {
            byteBuf.writeByte(0X55);
            byteBuf.writeByte(0X7A);
        }
        byteBuf.writeByte(commandWord);
        // A zero placeholder for the length, overwritten below once the block's size is known; the
        // reserved byte after it is written as 0 whatever retentionWord holds.
        byteBuf.writeShort(0);//占位数据区长度
        byteBuf.writeByte(0);

        if (this.dataBlock != null) {
            //计算数据区长度
            int writerIndexBegin = byteBuf.writerIndex();
            byteBuf = this.dataBlock.write(byteBuf);
            dataBlockLength = byteBuf.writerIndex() - writerIndexBegin;
            // Absolute index 3 is the length field only when the frame starts at index 0 of
            // byteBuf, after 2 prefix bytes and 1 word byte. Example: the header ends at writer
            // index 6 and the block writes 8 bytes up to index 14, so 8 is stored here.
            byteBuf.setShort(3, dataBlockLength);
        }

        return byteBuf;
    }

    @Override
    public GB19056 newInstance() {
        return new GB19056();
    }

    @Override
    public short getWord() {
        return this.commandWord;
    }

    @Override
    public int getDataLength() {
        return this.dataBlockLength;
    }

    public boolean getCommandOrReply() {
        return commandOrReply;
    }

    public void setCommandOrReply(boolean commandOrReply) {
        this.commandOrReply = commandOrReply;
    }

    public short getCommandWord() {
        return commandWord;
    }

    public void setCommandWord(short commandWord) {
        this.commandWord = commandWord;
    }

    public int getDataBlockLength() {
        return dataBlockLength;
    }

    public void setDataBlockLength(int dataBlockLength) {
        this.dataBlockLength = dataBlockLength;
    }

    public short getRetentionWord() {
        return retentionWord;
    }

    public void setRetentionWord(short retentionWord) {
        this.retentionWord = retentionWord;
    }

    public InterfaceDataBlock getDataBlock() {
        return dataBlock;
    }

    public void setDataBlock(InterfaceDataBlock dataBlock) {
        this.dataBlock = dataBlock;
    }

    @Override
    public String toString() {
        return "GB19056{" +
                "commandOrReply=" + commandOrReply +
                ", commandWord=" + commandWord +
                ", dataBlockLength=" + dataBlockLength +
                ", retentionWord=" + retentionWord +
                ", dataBlock=" + dataBlock +
                '}';
    }


}
