/*
 * Decodes the terminal's RSA public key: a 4-byte unsigned exponent, then the modulus, which is
 * every byte still readable. Because the modulus swallows the rest of the buffer, the buffer
 * passed in must end where the body ends, or trailing bytes become part of n. getE/getN and
 * setE/setN expose the two fields under the key's usual letters.
 */
package com.torrozo.beidou.agreement.up;

import com.torrozo.beidou.agreement.IMsgBody;
import com.torrozo.beidou.agreement.util.ByteUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Body 0x0A00, the terminal RSA public key: exponent e DWORD, then modulus n, the 128 bytes that
 * remain.
 */
public class X0A00 implements IMsgBody {
    private long exponent;
    private byte[] modulus;

    public X0A00(){}
    public X0A00(ByteBuf in) throws Exception {
        read(in);
    }
    @Override
    public void read(ByteBuf in) throws Exception {
        this.exponent = in.readUnsignedInt();
        // For a 132-byte body, 4 bytes go to the exponent and the other 128 to the modulus;
        // exponent bytes 00 01 00 01 read as 65537.
        this.modulus = ByteUtil.readBytes(in, in.readableBytes());
    }

    @Override
    public ByteBuf write(ByteBuf out) throws Exception {
        return null;
    }

    public long getE() {
        return exponent;
    }

    public byte[] getN() {
        return modulus;
    }

    public void setE(long exponent) {
        this.exponent = exponent;
    }

    public void setN(byte[] modulus) {
        this.modulus = modulus;
    }

    @Override
    public String toString() {
        return "X0A00{" +
                "e=" + exponent +
                ", n=" + Arrays.toString(modulus) +
                '}';
    }
}
