/*
 * Body that sends a question to a terminal: a flag byte, the question as a length-prefixed GBK
 * string, then the candidate answers, each encoded by its own AnswerItem.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.down.Info8302.AnswerItem;

import io.netty.buffer.ByteBuf;

import java.util.List;

public class X8302 implements IMsgBody {

    public short askFlag;
    public short askContentLength;//提问内容长度 BYTE,
    public String askText;//问题内容 STRING
    public List<AnswerItem> answerItems;//候选答案列表  组成 Info8302.AnswerItem 结构体

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeByte(askFlag);
        // askText and answerItems must both be non-null, or write throws NullPointerException.
        byte[] askTextBytes = askText.getBytes("gbk");
        // The prefix is the encoded byte count, with only its low eight bits written, not
        // askContentLength; e.g. "OK?" writes 03 followed by three bytes.
        buf.writeByte(askTextBytes.length);
        buf.writeBytes(askTextBytes);
        // No answer count is written; the items follow one after another to the end of the body.
        for(AnswerItem item : answerItems){
            buf = item.write(buf);
        }
        return buf;
    }

    public X8302() {

    }
    public short getAskFlag() {
        return askFlag;
    }

    public void setAskFlag(short askFlag) {
        this.askFlag = askFlag;
    }

    public short getAskContentLength() {
        return askContentLength;
    }

    public void setAskContentLength(short askContentLength) {
        this.askContentLength = askContentLength;
    }

    public String getAskText() {
        return askText;
    }

    public void setAskText(String askText) {
        this.askText = askText;
    }

    public List<AnswerItem> getAnswerItems() {
        return answerItems;
    }

    public void setAnswerItems(List<AnswerItem> answerItems) {
        this.answerItems = answerItems;
    }

    @Override
    public String toString() {
        return "Info8302{" +
                "askFlag=" + askFlag +
                ", askContentLength=" + askContentLength +
                ", askText='" + askText + '\'' +
                ", answerItems=" + answerItems +
                '}';
    }
}
