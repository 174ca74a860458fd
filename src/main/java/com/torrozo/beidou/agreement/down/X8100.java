/*
 * Body of the terminal-registration reply: a word echoing the registration's serial number, a
 * result byte, and on success the authentication code as GBK bytes.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8100 implements IMsgBody {

    public static final byte SUCCESS = 0;
    public static final byte ALREADYREGISTEREDVEHICLE = 1;
    public static final byte NOTFOUNDVEHICLE = 2;
    public static final byte ALREADYREGISTEREDTERMINAL = 3;
    public static final byte NOTFOUNDTERMINAL = 4;

    private int answerSerialNumber;//应答流水号 WORD
    private short result;//结果  BYTE, 0:成功;1:车辆已被注册;2:数据库中无该车辆;3:终端已被注册;4:数据库中无该终端（外加车牌颜色）
    private String authenticationNo;//如果上面的结果为0才有，是代码

    public X8100() {
    }

    @Override
    public void read(ByteBuf buf) throws Exception {

    }


    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeShort(answerSerialNumber);
        // result is a short, but only its low eight bits are written.
        buf.writeByte(result);
        // The code has no length prefix and runs to the end of the body, so its size follows from
        // the body length in the header. authenticationNo must be non-null whenever result is 0,
        // or getBytes throws NullPointerException.
        if (result == SUCCESS){
            buf.writeBytes(authenticationNo.getBytes("gbk"));
        }
        return buf;
    }

    public short getResult() {
        return result;
    }

    public void setAnswerSerialNumber(int answerSerialNumber) {
        this.answerSerialNumber = answerSerialNumber;
    }

    public void setResult(short result) {
        this.result = result;
    }

    public void setAuthenticationNo(String authenticationNo) {
        this.authenticationNo = authenticationNo;
    }

    public int getAnswerSerialNumber() {
        return answerSerialNumber;
    }
    public String getAuthenticationNo(){
        return this.authenticationNo;
    }
}
