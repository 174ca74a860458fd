/*
 * Checks decoding of the terminal's own uplink bodies: general reply, registration,
 * authentication, parameter reply, properties, upgrade result and RSA key. Each test builds a body
 * from hex and decodes it through Wire.up. Heartbeat, logout and an unknown id are shown to decode
 * without a body object.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.up.X0001;
import com.torrozo.beidou.agreement.up.X0100;
import com.torrozo.beidou.agreement.up.X0102;
import com.torrozo.beidou.agreement.up.X0104;
import com.torrozo.beidou.agreement.up.X0107;
import com.torrozo.beidou.agreement.up.X0108;
import com.torrozo.beidou.agreement.up.X0A00;
import com.torrozo.beidou.agreement.up.info0104.ParameterItem;

import io.netty.buffer.ByteBufUtil;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
    void heartbeatLogoutAndUnknownIdHaveNoBody() throws Exception {
        // An unknown id still decodes, even with two body bytes, but gives a null body like the
        // empty heartbeat and logout.
        assertNull(Wire.up(0x0002, ""));
        assertNull(Wire.up(0x0003, ""));
        assertNull(Wire.up(0x0F0F, "0102"));
    }

    @Test
    void registration0100() throws Exception {
        String model = Wire.gbk("TM-100              ");
        // Province 002C is 44 and city 0133 is 307. Maker, model and terminal ID are fixed at 5,
        // 20 and 7 bytes and come back as uppercase hex, as does the plate after colour 02.
        X0100 body = Wire.up(0x0100, "002C 0133 3730313233" + model + Wire.gbk("T000001") + "02" + Wire.gbk("粤B12345"));
        assertEquals(44, body.getProvinceID());
        assertEquals(307, body.getCityID());
        assertEquals("3730313233", body.getMakerID());
        assertEquals(model, body.getTerminalNO());
        assertEquals("54303030303031", body.getTerminalID());
        assertEquals(2, body.getMolor());
        assertEquals("D4C1423132333435", body.getMark());
    }

    @Test
    void authentication0102() throws Exception {
        // The whole body is the GBK text, with no length prefix.
        X0102 body = Wire.up(0x0102, Wire.gbk("鉴权码AB12"));
        assertEquals("鉴权码AB12", body.getAuthenticationNo());
    }

    @Test
    void parameterReply0104() throws Exception {
        // Each parameter is an ID, one length byte, then the value; length 0B covers the 11 bytes
        // of the text. IDs 0x0001 and 0x0084 are expected as numbers, while 0x0013 is expected as
        // text.
        X0104 body = Wire.up(0x0104, "0009 03" + "00000001 04 0000000A" + "00000013 0B" + Wire.gbk("example.org")
                + "00000084 01 02");
        assertEquals(9, body.getFlowId());
        assertEquals(3, body.getParametersCount());
        List<ParameterItem> items = body.getParameters();
        assertEquals(3, items.size());
        assertEquals(0x0001, items.get(0).getParameterId());
        assertEquals(10, items.get(0).getParameterValue());
        assertEquals(0x0013, items.get(1).getParameterId());
        assertEquals("example.org", items.get(1).getParameterValueString());
        assertEquals(0x0084, items.get(2).getParameterId());
        assertEquals(2, items.get(2).getParameterValue());
    }

    @Test
    void properties0107() throws Exception {
        X0107 body = Wire.up(0x0107, "0006 3730313233" + Wire.gbk("TM-100              ") + Wire.gbk("T000001")
                + "89860012345678901234" + "04" + Wire.gbk("V1.0") + "06" + Wire.gbk("V2.0.1") + "03 21");
        assertEquals(6, body.getTerminalType());
        assertEquals("3730313233", body.getMakerId());
        // Unlike in registration, the model and terminal ID come back here as text, with the
        // padding kept.
        assertEquals("TM-100              ", body.getTerminalModelNo());
        assertEquals("T000001", body.getTerminalId());
        // The ten ICCID bytes come back as their 20 hex digits.
        assertEquals("89860012345678901234", body.getSimIccId());
        assertEquals("V1.0", body.getHardwareVersion());
        assertEquals("V2.0.1", body.getFirmwareVersion());
        assertEquals(3, body.getGnssProperty());
        assertEquals(0x21, body.getCommProperty());
    }

    @Test
    void upgradeResult0108() throws Exception {
        X0108 body = Wire.up(0x0108, "34 01");
        assertEquals(0x34, body.getUpdateType());
        assertEquals(1, body.getUpdateResult());
        assertEquals("北斗卫星定位模块", body.getUpdateTypeStr());
    }

    @Test
    void rsaKey0A00() throws Exception {
        // 128 zero bytes dump to 256 zeros; replacing each 0000 gives 64 copies of A1B2, a
        // 128-byte modulus.
        String n = ByteBufUtil.hexDump(new byte[128]).replace("0000", "A1B2");
        X0A00 body = Wire.up(0x0A00, "00010001" + n);
        assertEquals(65537, body.getE());
        assertEquals(n, ByteBufUtil.hexDump(body.getN()).toUpperCase());
    }
}
