package com.torrozo.beidou.agreement.util;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Byte helpers shared by the message bodies: BCD and hex text, GBK strings and raw byte runs.
 */
public final class ByteUtil {
    private static final Charset GBK = Charset.forName("GBK");

    private ByteUtil() {
    }

    /**
     * Reads len bytes as two upper-case hex digits each, so BCD bytes 24 01 31 give "240131".
     */
    public static String toHexStringForRead(ByteBuf in, int len) {
        return toHexString(readBytes(in, len));
    }

    /**
     * Writes each pair of hex digits as one byte; an odd-length string gets a leading 0.
     */
    public static void stringHexInBytebuf(ByteBuf buf, String hex) {
        // decodeHexDump rejects odd-length input, so "123" is padded and written as the bytes 01
        // 23.
        buf.writeBytes(ByteBufUtil.decodeHexDump(hex.length() % 2 == 0 ? hex : "0" + hex));
    }

    public static String readStringGBK(ByteBuf in, int len) {
        return new String(readBytes(in, len), GBK);
    }

    public static byte[] readBytes(ByteBuf in, int len) {
        byte[] bytes = new byte[len];
        // If fewer than len bytes remain, this throws IndexOutOfBoundsException and reads nothing.
        in.readBytes(bytes);
        return bytes;
    }

    public static String toHexString(byte[] bytes) {
        // A null array gives the text "null" instead of throwing.
        return bytes == null ? "null" : ByteBufUtil.hexDump(bytes).toUpperCase();
    }

    /**
     * Reads the 6 BCD bytes YYMMDDhhmmss as a time in the default time zone.
     */
    public static Date byteBufToDate(ByteBuf in) throws ParseException {
        // A new SimpleDateFormat is made per call because the class is not thread-safe. Parsing is
        // lenient, so out-of-range fields roll over instead of failing.
        return new SimpleDateFormat("yyMMddHHmmss").parse(toHexStringForRead(in, 6));
    }
}
