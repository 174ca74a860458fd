/*
 * Checks that uplink bodies decode into the expected fields: waybills, driver identity cards, CAN
 * data, multimedia events, data, searches, shoot replies, pass-through and compressed data. Each
 * test builds the body as hex, with text fields from Wire.gbk. Wire.up wraps the body in a header,
 * decodes it, and fails if heap is left allocated. Short bodies show which fields stay zero or
 * null when the terminal stops early.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.up.X0701;
import com.torrozo.beidou.agreement.up.X0702;
import com.torrozo.beidou.agreement.up.X0705;
import com.torrozo.beidou.agreement.up.X0800;
import com.torrozo.beidou.agreement.up.X0801;
import com.torrozo.beidou.agreement.up.X0802;
import com.torrozo.beidou.agreement.up.X0805;
import com.torrozo.beidou.agreement.up.X0900;
import com.torrozo.beidou.agreement.up.X0901;
import com.torrozo.beidou.agreement.up.info0705.CanDataItem;
import com.torrozo.beidou.agreement.up.info0802.MultimediaItem;

import io.netty.buffer.ByteBufUtil;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Uplink data: waybill, driver identity, CAN, multimedia and pass-through. */
class UpDataTest {

    /**
     * Netty's hexDump writes lowercase, so the result is upper-cased to compare with the uppercase
     * literals below.
     */
    private static String hex(byte[] bytes) {
        return ByteBufUtil.hexDump(bytes).toUpperCase();
    }

    @Test
    void waybill0701() throws Exception {
        // The four-byte length 4 counts bytes, not characters: each of the two GBK characters
        // takes two bytes.
        X0701 body = Wire.up(0x0701, "00000004" + Wire.gbk("运单"));
        assertEquals(4, body.getEwaybilllen());
        assertEquals("运单", body.getEwaybillcontent());
    }

    @Test
    void driverIdentity0702() throws Exception {
        // The layout is state 01, six time bytes, result 00, name length 04 and the name, a
        // 20-byte card code with no length prefix, organization length 08 and its name, then four
        // validity bytes.
        X0702 read = Wire.up(0x0702, "01 240131120000 00 04" + Wire.gbk("张三") + Wire.gbk("12345678901234567890")
                + "08" + Wire.gbk("交通运输") + "20301231");
        assertEquals(1, read.getiCardstate());
        assertEquals("240131120000", read.getIcTime());
        assertEquals("张三", read.getDriverName());
        assertEquals("12345678901234567890", read.getIcCardCode());
        assertEquals("交通运输", read.getCardOrgName());
        assertEquals("20301231", read.getCardValidityTime());

        // A body that stops after result 02 still decodes; the name length stays 0 and the later
        // text fields stay null.
        X0702 failed = Wire.up(0x0702, "01 240131120000 02");
        assertEquals(2, failed.getIdReadResult());
        assertEquals(0, failed.getDriverNameLength());
        assertNull(failed.getDriverName());
        assertNull(failed.getCardValidityTime());

        // State 02 carries only the state and the time.
        X0702 removed = Wire.up(0x0702, "02 240131130000");
        assertEquals(2, removed.getiCardstate());
        assertEquals("240131130000", removed.getIcTime());
    }

    @Test
    void canData0705() throws Exception {
        // The ID word A0000123 has its top bit and bit 29 set and bit 30 clear, which the three
        // flags assert, and 0x123 in its low bits.
        X0705 body = Wire.up(0x0705, "0001 1200001234" + "A0000123 0102030405060708");
        assertEquals(1, body.getDataCount());
        assertEquals("1200001234", body.getReceiveTimeLen());
        CanDataItem item = body.getCanDataItems().get(0);
        assertTrue(item.isChannelNumber());
        assertFalse(item.isFrameType());
        assertTrue(item.isDataAcquisition());
        assertEquals(0x123, item.getCanId());
        assertEquals("0102030405060708", hex(item.getBytes()));
    }

    @Test
    void multimediaEvent0800() throws Exception {
        X0800 body = Wire.up(0x0800, "00000007 00 00 01 02");
        assertEquals(7, body.getMultimediaDataId());
        assertEquals("图像", body.getMultimediaTypeStr());
        assertEquals("JPEG", body.getMultidediaCodeFormatStr());
        assertEquals("定时动作", body.getEventCodeStr());
        assertEquals(2, body.getChannelId());
    }

    @Test
    void multimediaData0801() throws Exception {
        // Every byte after the 28-byte position becomes the media data.
        X0801 body = Wire.up(0x0801, "00000008 00 00 01 02" + Wire.POSITION + "FFD8FFD9");
        assertEquals(8, body.getMultimediaDataId());
        assertEquals(1, body.getEventCode());
        UpPositionTest.assertPosition(body.getPositionReport());
        assertEquals("FFD8FFD9", hex(body.getMultimediaData()));
    }

    @Test
    void multimediaSearch0802() throws Exception {
        // Flow 000B is 11; the item's byte after its ID is not asserted, then channel 01 and event
        // 02 come before the position.
        X0802 body = Wire.up(0x0802, "000B 0001" + "00000009 00 01 02" + Wire.POSITION);
        assertEquals(11, body.getFlowId());
        assertEquals(1, body.getMultimediaItemCount());
        MultimediaItem item = body.getMultimediaItems().get(0);
        assertEquals(9, item.getMultimediaDataId());
        assertEquals(1, item.getChannelId());
        assertEquals(2, item.getEventCode());
        UpPositionTest.assertPosition(item.getPositionReport());
    }

    @Test
    void shootReply0805() throws Exception {
        X0805 shot = Wire.up(0x0805, "000C 00 0002 00000001 00000002");
        assertEquals(12, shot.getFlowId());
        assertArrayEquals(new long[]{1, 2}, shot.getMultimediaDataIds());

        // Result 01 with no count leaves the count 0 and the ID array null rather than empty.
        X0805 failed = Wire.up(0x0805, "000C 01");
        assertEquals(1, failed.getResultCode());
        assertEquals(0, failed.getMultimediaDataIdCount());
        assertNull(failed.getMultimediaDataIds());
    }

    @Test
    void passThroughAndCompressed() throws Exception {
        X0900 pass = Wire.up(0x0900, "41 010203");
        assertEquals(0x41, pass.getTransferType());
        assertEquals("010203", hex(pass.getMessage()));
        // The compressed bytes come back as stored, after the four-byte length 3.
        X0901 zip = Wire.up(0x0901, "00000003 1F8B08");
        assertEquals(3, zip.getGzipInfoLength());
        assertEquals("1F8B08", hex(zip.getGzipInfoData()));
    }
}
