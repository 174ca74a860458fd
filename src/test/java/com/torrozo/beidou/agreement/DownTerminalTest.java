/*
 * Checks the downlink terminal bodies against exact hex: general reply, resend request,
 * registration reply, parameter set and query, terminal control, upgrade package, tracking, alarm
 * confirmation and the RSA key. Expected frames give the message ID and the body length in bytes,
 * and the comments show how each length adds up. Several tests show that a result or content value
 * decides which fields get written.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.Info8103.ParameterItem;
import com.torrozo.beidou.agreement.down.X8001;
import com.torrozo.beidou.agreement.down.X8003;
import com.torrozo.beidou.agreement.down.X8100;
import com.torrozo.beidou.agreement.down.X8103;
import com.torrozo.beidou.agreement.down.X8105;
import com.torrozo.beidou.agreement.down.X8106;
import com.torrozo.beidou.agreement.down.X8108;
import com.torrozo.beidou.agreement.down.X8202;
import com.torrozo.beidou.agreement.down.X8203;
import com.torrozo.beidou.agreement.down.X8A00;

import io.netty.buffer.ByteBufUtil;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Downlink replies, parameters, control, upgrade, tracking, alarms and the RSA key. */
class DownTerminalTest {

    @Test
    void generalReply8001() throws Exception {
        X8001 body = new X8001();
        body.setAnswerFlowId(9);
        body.setReplyId(0x0200);
        body.setResultCode(X8001.ALARMCONFIRMATION);
        // The result byte comes from the X8001.ALARMCONFIRMATION constant and shows as 04.
        assertEquals(Wire.expect("8001 0005", "0009 0200 04"), Wire.down(0x8001, body));
    }

    @Test
    void resendRequest8003() throws Exception {
        X8003 body = new X8003();
        body.setOriginalSerialNumber(9);
        body.setReSendPacketIDs(new int[]{1, 3, 5});
        // 2 serial + 1 count + 3 × 2 IDs = 9.
        assertEquals(Wire.expect("8003 0009", "0009 03 0001 0003 0005"), Wire.down(0x8003, body));
    }

    @Test
    void registrationReply8100() throws Exception {
        X8100 body = new X8100();
        body.setAnswerSerialNumber(9);
        body.setResult(X8100.SUCCESS);
        body.setAuthenticationNo("鉴权ABC");
        // With SUCCESS the GBK authentication code follows with no length prefix: 3 + (2 × 2 + 3)
        // = 10 = 0x0A.
        assertEquals(Wire.expect("8100 000A", "0009 00" + Wire.gbk("鉴权ABC")), Wire.down(0x8100, body));

        body.setResult(X8100.ALREADYREGISTEREDVEHICLE);
        // With ALREADYREGISTEREDVEHICLE (01) the code is dropped, leaving only 3 bytes.
        assertEquals(Wire.expect("8100 0003", "0009 01"), Wire.down(0x8100, body));
    }

    @Test
    void setParameters8103() throws Exception {
        ParameterItem heartbeat = new ParameterItem();
        heartbeat.setParameterId(0x0001);
        heartbeat.setParameterValue(10);
        ParameterItem server = new ParameterItem();
        server.setParameterId(0x0013);
        server.setParameterValueString("example.org");
        X8103 body = new X8103();
        body.setParameters(Arrays.asList(heartbeat, server));
        // Each parameter is an ID DWORD, a length byte, then the value. ID 1 carries a 4-byte
        // number and ID 0x13 an 11-byte string: 1 + 9 + 16 = 26 = 0x1A.
        assertEquals(Wire.expect("8103 001A", "02 00000001 04 0000000A 00000013 0B" + Wire.gbk("example.org")),
                Wire.down(0x8103, body));

        // A fresh body whose parameter list was never set still writes the count byte 00.
        assertEquals(Wire.expect("8103 0001", "00"), Wire.down(0x8103, new X8103()));
    }

    @Test
    void queryParameters8106() throws Exception {
        X8106 body = new X8106();
        body.setParametersIDs(new long[]{0x0001, 0x0013});
        // A count byte, then one DWORD per ID: 1 + 8 = 9.
        assertEquals(Wire.expect("8106 0009", "02 00000001 00000013"), Wire.down(0x8106, body));
    }

    @Test
    void terminalControl8105() throws Exception {
        X8105 body = new X8105();
        body.setCommandWord((short) 1);
        body.setCommandParameters("URL;APN");
        // Command word, then the GBK parameter text with no length: 1 + 7 = 8.
        assertEquals(Wire.expect("8105 0008", "01" + Wire.gbk("URL;APN")), Wire.down(0x8105, body));
    }

    @Test
    void upgradePackage8108() throws Exception {
        X8108 body = new X8108();
        body.setUpdateType((short) 0x34);
        body.setManufactureId("70123");
        body.setVersionNo("V2.0.1");
        body.setUpdateData(new byte[]{1, 2, 3});
        // The manufacturer ID goes out as 5 bytes with no length, the version has a length byte
        // and the data a DWORD length: 1+5+1+6+4+3 = 20 = 0x14.
        assertEquals(Wire.expect("8108 0014", "34 3730313233 06" + Wire.gbk("V2.0.1") + "00000003 010203"),
                Wire.down(0x8108, body));
    }

    @Test
    void trackingAndAlarmConfirm() throws Exception {
        X8202 tracking = new X8202();
        tracking.setTimeInterval(30);
        tracking.setTrackExpire(3600);
        // 30 s is 0x001E and 3600 s is 0x00000E10.
        assertEquals(Wire.expect("8202 0006", "001E 00000E10"), Wire.down(0x8202, tracking));

        X8203 confirm = new X8203();
        confirm.setConfirmMessageSerialNo(9);
        confirm.setAlarmFlag(0x80000001L);
        // The long 0x80000001 keeps its top bit as an unsigned DWORD.
        assertEquals(Wire.expect("8203 0006", "0009 80000001"), Wire.down(0x8203, confirm));
    }

    @Test
    void rsaKey8A00() throws Exception {
        // 128 zero bytes give 256 zero hex digits, and replacing each group of four yields 128
        // non-zero bytes.
        String n = ByteBufUtil.hexDump(new byte[128]).replace("0000", "A1B2");
        X8A00 body = new X8A00();
        body.setE(65537);
        body.setN(ByteBufUtil.decodeHexDump(n));
        // e = 65537 is the DWORD 00010001; 4 + 128 = 132 = 0x84.
        assertEquals(Wire.expect("8A00 0084", "00010001" + n), Wire.down(0x8A00, body));
    }
}
