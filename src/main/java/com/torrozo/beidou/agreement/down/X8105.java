/*
 * Body of a terminal control command: one command byte followed by the GBK bytes of its parameter
 * string.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8105 implements IMsgBody {
    private short commandWord; //BYTE, 1:无线升级(需要参数);2:由参数指定连接到升级服务器进行控制;3:切换到用户服务器进行控制;4:关机;5:复位;6:恢复出厂设置;7:开机;8:关闭数据通信;9:关闭所有无线通信;
    private String commandParameters; //STRING，命令参数 1~3，8，9才有，4~7为空

    public X8105() {

    }

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeByte(commandWord);
        // No length prefix or terminator is written, so the parameters end with the body.
        // commandParameters must be non-null, and an empty string gives a one-byte body; e.g.
        // command 4 writes just 04.
        buf.writeBytes(commandParameters.getBytes("gbk"));
        return buf;
    }

    public void setCommandWord(short commandWord) {
        this.commandWord = commandWord;
    }

    public void setCommandParameters(String commandParameters) {
        this.commandParameters = commandParameters;
    }

    public short getCommandWord() {
        return commandWord;
    }

    public String getCommandParameters() {
        return commandParameters;
    }

    @Override
    public String toString() {
        return "Info8105{" +
                "commandWord=" + commandWord +
                ", commandParameters='" + commandParameters + '\'' +
                '}';
    }
}
