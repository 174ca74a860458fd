/*
 * Decodes a body that is a single GBK-encoded string spanning every readable byte, via
 * ByteUtil.readStringGBK. The buffer constructor parses immediately and passes on any exception
 * that reading throws.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

public class X0102 implements IMsgBody {
    private String authenticationNo;

    public String getAuthenticationNo() {
        return authenticationNo;
    }

    public X0102(){}
    public X0102(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        // The length comes from readableBytes, so the caller must pass a buffer that holds only
        // this body.
        this.authenticationNo = ByteUtil.readStringGBK(in, in.readableBytes());
    }

    @Override
    public ByteBuf write(ByteBuf out) {
        return null;
    }

    @Override
    public String toString() {
        return "X0102{" +
                "authenticationNo='" + authenticationNo + '\'' +
                '}';
    }

    public void setAuthenticationNo(String authenticationNo) {
        this.authenticationNo = authenticationNo;
    }
}
