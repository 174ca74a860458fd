/*
 * Checks that the area and route bodies 0x8600 to 0x8606 encode to exact bytes. Each expected
 * frame gives the message ID, then the body length in bytes as its second word, then the body hex.
 * Every test fills a body through setters, and the expected hex shows which optional parts the
 * property values switch on. Latitudes and longitudes go out as degrees times 10^6 in a DWORD, so
 * 30.123456 becomes 30123456 = 0x01CBA5C0.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.Info8600.CircularAreaItem;
import com.torrozo.beidou.agreement.down.Info8602.RectangularAreaItem;
import com.torrozo.beidou.agreement.down.Info8604.VertexItem;
import com.torrozo.beidou.agreement.down.Info8606.InflectionItem;
import com.torrozo.beidou.agreement.down.X8600;
import com.torrozo.beidou.agreement.down.X8601;
import com.torrozo.beidou.agreement.down.X8602;
import com.torrozo.beidou.agreement.down.X8604;
import com.torrozo.beidou.agreement.down.X8606;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Downlink areas and routes. */
class DownAreaTest {

    /**
     * Builds a polygon vertex with only its two coordinates set.
     */
    private static VertexItem vertex(double latitude, double longitude) {
        VertexItem item = new VertexItem();
        item.setLatitude(latitude);
        item.setLongitude(longitude);
        return item;
    }

    @Test
    void circularArea8600WithTimesAndSpeed() throws Exception {
        CircularAreaItem area = new CircularAreaItem();
        area.setAreaId(1);
        area.setAreaProperty(3);
        area.setCenterLatitude(30.123456);
        area.setCenterLongitude(120.123456);
        area.setRadius(500);
        area.setStartTime("240131120000");
        area.setEndTime("240131130000");
        area.setMaxSpeed(80);
        area.setOverSpeedLastTime((short) 10);
        X8600 body = new X8600();
        body.setCircularAreaItems(Collections.singletonList(area));
        // Property 3 brings in both BCD times and the speed pair. That gives 1 set type + 1 count
        // + 4 ID + 2 property + 12 for centre and radius (500 = 0x1F4) + 12 for the times + 2
        // speed + 1 duration = 35 = 0x23.
        assertEquals(Wire.expect("8600 0023", "00 01 00000001 0003 01CBA5C0 0728F040 000001F4"
                + "240131120000 240131130000 0050 0A"), Wire.down(0x8600, body));
    }

    @Test
    void rectangularArea8602() throws Exception {
        RectangularAreaItem area = new RectangularAreaItem();
        area.setAreaId(2);
        area.setLeftTopLatitude(30.2);
        area.setLeftTopLongitude(120.1);
        area.setRightBottomLatitude(30.1);
        area.setRightBottomLongitude(120.2);
        area.setStartTime("240131120000");
        area.setMaxSpeed(80);
        X8602 body = new X8602();
        body.setSetProperty((short) 1);
        body.setRectangularAreaItems(Collections.singletonList(area));
        // Property 0 leaves off the start time and max speed that were set above, so only 1 + 1 +
        // 4 + 2 + 16 coordinate bytes = 24 = 0x18 go out.
        assertEquals(Wire.expect("8602 0018", "01 01 00000002 0000 01CCD0C0 072894A0 01CB4A20 072A1B40"),
                Wire.down(0x8602, body));
    }

    @Test
    void polygonArea8604() throws Exception {
        X8604 body = new X8604();
        body.setAreaId(3);
        body.setVertexItems(Arrays.asList(vertex(30.1, 120.1), vertex(30.2, 120.2)));
        // 4 ID + 2 property + 2 vertex count + 2 vertices × 8 = 24; 30.1 comes out as 30100000 =
        // 0x01CB4A20.
        assertEquals(Wire.expect("8604 0018", "00000003 0000 0002 01CB4A20 072894A0 01CCD0C0 072A1B40"),
                Wire.down(0x8604, body));
    }

    @Test
    void route8606WithBothSectionBlocks() throws Exception {
        InflectionItem point = new InflectionItem();
        point.setInflectionId(1);
        point.setSectionId(2);
        point.setLatitude(30.123456);
        point.setLongitude(120.123456);
        point.setSectionWidth((short) 20);
        point.setSectionProperty((short) 3);
        point.setSectionLangThreshold(600);
        point.setSectionInsufficientThreshold(60);
        point.setMaxSpeed(80);
        point.setOverSpeedLastTime((short) 10);
        X8606 body = new X8606();
        body.setRouteId(4);
        body.setInflectionItems(Collections.singletonList(point));
        // Section property 3 adds both threshold WORDs (600 = 0x0258, 60 = 0x003C) and the speed
        // pair. The route property stays 0000 and no route times appear, so the body is 4 + 2 + 2
        // + 8 + 8 + 1 + 1 + 6 + 1 = 33 = 0x21.
        assertEquals(Wire.expect("8606 0021", "00000004 0000 0001 00000001 00000002 01CBA5C0 0728F040 14 03"
                + "0258 003C 0050 0A"), Wire.down(0x8606, body));
    }

    @Test
    void deleteAreas8601() throws Exception {
        X8601 body = new X8601();
        body.setAreaIds(new long[]{1, 2});
        // A count byte, then one DWORD per ID: 1 + 2 × 4 = 9.
        assertEquals(Wire.expect("8601 0009", "02 00000001 00000002"), Wire.down(0x8601, body));
    }
}
