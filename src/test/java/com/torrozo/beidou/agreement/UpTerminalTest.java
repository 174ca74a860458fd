package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.up.X0001;
import com.torrozo.beidou.agreement.up.X0A00;

import io.netty.buffer.ByteBufUtil;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Uplink jobs of the terminal itself: replies, registration, parameters, properties, keys. */
class UpTerminalTest {

    @Test
    void generalReply0001() throws Exception {
        X0001 body = Wire.up(0x0001, "0009 8103 03");
        assertEquals(9, body.getAnswerFlowId());
        assertEquals(0x8103, body.getReplyId());
        assertEquals(3, body.getResultCode());
    }

    @Test
    void rsaKey0A00() throws Exception {
        String n = ByteBufUtil.hexDump(new byte[128]).replace("0000", "A1B2");
        X0A00 body = Wire.up(0x0A00, "00010001" + n);
        assertEquals(65537, body.getE());
        assertEquals(n, ByteBufUtil.hexDump(body.getN()).toUpperCase());
    }
}
