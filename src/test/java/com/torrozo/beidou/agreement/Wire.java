package com.torrozo.beidou.agreement;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.UnpooledByteBufAllocator;

import java.nio.charset.Charset;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Plays the platform: decodes hex the way a terminal sends it and encodes bodies to hex.
 */
final class Wire {
    static final String SIM = "013800138000";
    /** The 28 fixed bytes of a position: alarm, status, 30.123456, 120.123456, 50 m, 60.5 km/h, 90, time. */
    static final String POSITION = "80000001 00000002 01CBA5C0 0728F040 0032 025D 005A 240131120000";
    /** Counts the heap the input and anything a body takes from its allocator still hold. */
    private static final UnpooledByteBufAllocator ALLOC = new UnpooledByteBufAllocator(false);

    private Wire() {
    }

    static String gbk(String text) {
        // Uppercase, so the result can be joined with the uppercase hex in the tests and compared
        // with uppercased dumps.
        return ByteBufUtil.hexDump(text.getBytes(Charset.forName("GBK"))).toUpperCase();
    }

    /** Decodes, releases the input and checks that the decode left no buffer behind. */
    static Message808 read(String hex) throws Exception {
        Message808 message = new Message808();
        // Taken before the input is allocated, so the input and anything the decoder keeps from
        // ALLOC both show up as a difference.
        long held = ALLOC.metric().usedHeapMemory();
        ByteBuf in = ALLOC.heapBuffer().writeBytes(ByteBufUtil.decodeHexDump(hex.replace(" ", "")));
        try {
            message.read(in);
        } finally {
            // Released even when decoding throws. In that case the heap check below does not run.
            in.release();
        }
        // Only buffers taken from ALLOC are counted. Buffers from any other allocator pass unseen.
        assertEquals(held, ALLOC.metric().usedHeapMemory(), "heap left allocated by the decode");
        return message;
    }

    /** Decodes a body under a plain header of the given id, SIM and flow id 1. */
    @SuppressWarnings("unchecked")
    static <T extends IMsgBody> T up(int msgId, String bodyHex) throws Exception {
        String body = bodyHex.replace(" ", "");
        // The properties word holds only the body byte count (hex chars / 2), so no flag bits are
        // set. The cast is unchecked, so a wrong T fails with ClassCastException at the caller.
        return (T) read(String.format("%04X%04X", msgId, body.length() / 2) + SIM + "0001" + body).getMsgBody();
    }

    /** The bytes expected from {@link #down}: id and length, SIM, flow id 7, then the body. */
    static String expect(String idAndLength, String body) {
        // Flow id 7 matches the one down writes.
        return (idAndLength + SIM + "0007" + body).replace(" ", "");
    }

    /** Encodes a body under a header of the given id, SIM and flow id 7. */
    static String down(int msgId, IMsgBody body) throws Exception {
        MsgHeader header = new MsgHeader();
        header.setMsgId(msgId);
        header.setSimId(SIM);
        header.setFlowId(7);
        Message808 message = new Message808();
        message.setMsgHeader(header);
        message.setMsgBody(body);
        return ByteBufUtil.hexDump(message.write()).toUpperCase();
    }
}
