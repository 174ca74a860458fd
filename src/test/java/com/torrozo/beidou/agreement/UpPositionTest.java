/*
 * Checks decoding of the 28-byte position block and of the bodies that embed it: position with
 * extra items, query and control replies, and batch upload. Also checks the event, answer and
 * on-demand bodies. assertPosition holds the expected values of Wire.POSITION and is also called
 * from UpDataTest.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.up.X0200;
import com.torrozo.beidou.agreement.up.X0201;
import com.torrozo.beidou.agreement.up.X0301;
import com.torrozo.beidou.agreement.up.X0302;
import com.torrozo.beidou.agreement.up.X0303;
import com.torrozo.beidou.agreement.up.X0500;
import com.torrozo.beidou.agreement.up.X0704;
import com.torrozo.beidou.agreement.up.info0200.X0200ExtraInfoItem;

import io.netty.buffer.ByteBufUtil;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Uplink position reports and the event, answer and on-demand messages. */
class UpPositionTest {

    /** Asserts the fixed block of {@link Wire#POSITION}. */
    static void assertPosition(X0200 position) {
        // The L literal compares as a long, so a passing test shows the top alarm bit is kept
        // unsigned rather than read as a negative int.
        assertEquals(0x80000001L, position.getAlarmSign());
        assertEquals(2, position.getStatus());
        // 0x01CBA5C0 is 30123456 and 0x0728F040 is 120123456; each is divided by a million.
        assertEquals(30.123456, position.getLat());
        assertEquals(120.123456, position.getLon());
        assertEquals(50, position.getAltitude());
        // Speed 0x025D is 605 tenths, 60.5, yet the getter yields 60, so the fraction is dropped.
        assertEquals(60, position.getSpeed());
        assertEquals(90, position.getDirection());
        // The calendar uses the default time zone, so the six time bytes are read as local time.
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 31, 12, 0, 0).getTime(), position.getDate());
    }

    @Test
    void position0200WithExtraItems() throws Exception {
        // Item 01 with value 0x3039 is 12345, read as 1234.5; items 30 and 31 land in their own
        // fields, and only the unknown EE item is kept in the generic list.
        X0200 body = Wire.up(0x0200, Wire.POSITION + "01 04 00003039" + "30 01 1F" + "31 01 0C" + "EE 03 AABBCC");
        assertPosition(body);
        assertEquals(1234.5, body.getX01().getData());
        assertEquals(31, body.getX30().getData());
        assertEquals(12, body.getX31().getData());
        assertEquals(1, body.getExtraInfoItems().size());
        X0200ExtraInfoItem unknown = body.getExtraInfoItems().get(0);
        assertEquals(0xEE, unknown.getExtraId());
        assertEquals(3, unknown.getExtraLength());
        assertEquals("AABBCC", ByteBufUtil.hexDump(unknown.getExtraInfo()).toUpperCase());
    }

    @Test
    void repliesCarryFlowIdAndPosition() throws Exception {
        X0201 query = Wire.up(0x0201, "0009" + Wire.POSITION);
        assertEquals(9, query.getFlowId());
        assertPosition(query.getPositionReport());
        X0500 control = Wire.up(0x0500, "000A" + Wire.POSITION);
        assertEquals(10, control.getFlowId());
        assertPosition(control.getPositionReport());
    }

    @Test
    void batch0704() throws Exception {
        // Each item carries its own length: 0x001C is 28 for a bare position, and 0x0022 is 34
        // once the six-byte extra item follows.
        X0704 body = Wire.up(0x0704, "0002 01" + "001C" + Wire.POSITION + "0022" + Wire.POSITION + "01 04 00003039");
        assertEquals(2, body.getDataItemCount());
        assertEquals(1, body.getPositionDataType());
        assertEquals(28, body.getPositionDataReportItems().get(0).getPositiondataLength());
        assertPosition(body.getPositionDataReportItems().get(0).getPositionData());
        assertNull(body.getPositionDataReportItems().get(0).getPositionData().getX01());
        assertEquals(34, body.getPositionDataReportItems().get(1).getPositiondataLength());
        assertEquals(1234.5, body.getPositionDataReportItems().get(1).getPositionData().getX01().getData());
    }

    @Test
    void eventAnswerAndOnDemand() throws Exception {
        X0301 event = Wire.up(0x0301, "05");
        assertEquals(5, event.getEventId());
        X0302 answer = Wire.up(0x0302, "000A 03");
        assertEquals(10, answer.getFlowId());
        assertEquals(3, answer.getReplyId());
        X0303 demand = Wire.up(0x0303, "02 01");
        assertEquals(2, demand.getMessageType());
        assertEquals(1, demand.getDemandCancelFlag());
        assertEquals("点播", demand.getDemandCancelFlagStr());
    }
}
