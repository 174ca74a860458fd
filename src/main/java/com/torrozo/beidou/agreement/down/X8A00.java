/*
 * Encodes a body holding an exponent and a modulus: a 4-byte big-endian exponent followed by the
 * modulus bytes as given.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class X8A00 implements IMsgBody{

    private long exponent;
    private byte[] modulus;

    @Override
    public void read(ByteBuf byteBuf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // Only the low 32 bits of exponent are sent; for example, 65537 goes out as 00 01 00 01.
        byteBuf.writeInt((int)exponent);
        // No length is written, so the body ends with the modulus and is 4 + modulus.length bytes.
        byteBuf.writeBytes(modulus);
        return byteBuf;
    }

    /**
     * The E and N accessors read and write exponent and modulus, and toString prints them under
     * those short names.
     */
    public void setE(long exponent) {
        this.exponent = exponent;
    }

    public void setN(byte[] modulus) {
        this.modulus = modulus;
    }

    public long getE() {
        return exponent;
    }

    public byte[] getN() {
        return modulus;
    }

    @Override
    public String toString() {
        return "Info8A00{" +
                "e=" + exponent +
                ", n=" + Arrays.toString(modulus) +
                '}';
    }
}
