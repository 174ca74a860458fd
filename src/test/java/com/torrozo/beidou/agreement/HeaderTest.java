/*
 * Checks the message header both ways: reading a split-package header, writing a header whose
 * length and package fields come from the body and the set counts, and parsing only the header
 * with read1 so that the body bytes are left in the buffer.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.X8001;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HeaderTest {

    @Test
    void readsSplitPackageFields() throws Exception {
        // Property 0x2000 carries the split bit and a body length of 0, which is why package count
        // 3 and index 2 follow the flow ID.
        Message808 message = Wire.read("0002 2000 013800138000 0009 0003 0002");
        MsgHeader header = message.getMsgHeader();
        assertEquals(0x0002, header.getMsgId());
        assertEquals("013800138000", header.getSimId());
        assertEquals(9, header.getFlowId());
        assertTrue(header.hasSubPackage());
        assertEquals(3, header.getPackageCount());
        assertEquals(2, header.getPackageIndex());
        assertEquals(0, header.getMsgBodyLength());
    }

    @Test
    void writeFillsLengthAndPackageFields() throws Exception {
        MsgHeader header = new MsgHeader();
        header.setMsgId(0x8001);
        header.setSimId("13800138000");
        header.setFlowId(7);
        header.setPackageCount(2);
        header.setPackageIndex(1);
        X8001 body = new X8001();
        body.setAnswerFlowId(9);
        body.setReplyId(0x0102);
        body.setResultCode(X8001.SUCCESS);
        Message808 message = new Message808();
        message.setMsgHeader(header);
        message.setMsgBody(body);
        // write sets the split bit because a package count was given and adds the 5-byte body
        // length, giving 0x2005; the 11-digit SIM gains a leading 0 to fill 6 BCD bytes.
        assertEquals("8001" + "2005" + "013800138000" + "0007" + "0002" + "0001" + "0009" + "0102" + "00",
                ByteBufUtil.hexDump(message.write()).toUpperCase());
    }

    @Test
    void read1LeavesTheBodyUnread() throws Exception {
        ByteBuf in = Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump("0001" + "0005" + "013800138000" + "0001" + "0009010200"));
        Message808 message = new Message808();
        // read1 stops after the header, so no body object is made and the 5 body bytes stay
        // readable.
        message.read1(in);
        assertEquals(0x0001, message.getMsgHeader().getMsgId());
        assertEquals(5, message.getMsgHeader().getMsgBodyLength());
        assertNull(message.getMsgBody());
        assertEquals(5, in.readableBytes());
    }
}
