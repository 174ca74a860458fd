/*
 * Checks the downlink multimedia bodies 0x8800 to 0x8805 against exact hex, including fields left
 * unset, which come out as zero bytes. The 0x8801 test reuses one body to show that its interval
 * and image settings are written only once a shooting command is set.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.X8800;
import com.torrozo.beidou.agreement.down.X8801;
import com.torrozo.beidou.agreement.down.X8802;
import com.torrozo.beidou.agreement.down.X8803;
import com.torrozo.beidou.agreement.down.X8804;
import com.torrozo.beidou.agreement.down.X8805;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Downlink multimedia commands. */
class DownMediaTest {

    @Test
    void uploadReply8800() throws Exception {
        X8800 body = new X8800();
        body.setMultimediaDataId(7);
        body.setRePacketIds(new int[]{1, 2});
        // DWORD media ID, count byte, then one WORD per packet ID: 4 + 1 + 4 = 9.
        assertEquals(Wire.expect("8800 0009", "00000007 02 0001 0002"), Wire.down(0x8800, body));
    }

    @Test
    void shoot8801StopAndShoot() throws Exception {
        X8801 body = new X8801();
        body.setChannelId((short) 1);
        body.setPhotoTimeInterval(5);
        body.setStoreFlag((short) 1);
        body.setResolution((short) 1);
        body.setQuality((short) 5);
        body.setBrightness((short) 128);
        body.setContrast((short) 64);
        body.setSaturation((short) 64);
        body.setChroma((short) 128);
        // With photoCommand left at 0, only the channel byte and the zero command WORD go out; the
        // settings above are skipped.
        assertEquals(Wire.expect("8801 0003", "01 0000"), Wire.down(0x8801, body));
        body.setPhotoCommand(2);
        // Command 2 brings them all in: the interval WORD 5, then seven single bytes, with 128 as
        // 0x80 and 64 as 0x40, for 12 bytes in all.
        assertEquals(Wire.expect("8801 000C", "01 0002 0005 01 01 05 80 40 40 80"), Wire.down(0x8801, body));
    }

    @Test
    void searchAndUpload8802And8803() throws Exception {
        X8802 search = new X8802();
        search.setChannelId((short) 1);
        search.setStartTime("240131120000");
        search.setEndTime("240131130000");
        // The unset byte before the channel and the one after it both come out 00, then two 6-byte
        // BCD times: 15 = 0x0F.
        assertEquals(Wire.expect("8802 000F", "00 01 00 240131120000 240131130000"), Wire.down(0x8802, search));

        X8803 upload = new X8803();
        upload.setChannelId((short) 1);
        upload.setStartTime("240131120000");
        upload.setEndTime("240131130000");
        upload.setDeleteFlag((short) 1);
        // The same layout plus the delete flag byte: 16 = 0x10.
        assertEquals(Wire.expect("8803 0010", "00 01 00 240131120000 240131130000 01"), Wire.down(0x8803, upload));
    }

    @Test
    void recording8804() throws Exception {
        X8804 body = new X8804();
        body.setRecordingCommand((short) 1);
        body.setRecordingTime(30);
        body.setRecordSampingRate((short) 1);
        // 30 seconds is the WORD 0x001E; the unset byte before the sampling rate is 00.
        assertEquals(Wire.expect("8804 0005", "01 001E 00 01"), Wire.down(0x8804, body));
    }

    @Test
    void singleUpload8805() throws Exception {
        X8805 body = new X8805();
        body.setMultimediaId(7);
        body.setDeleteFlag((short) 1);
        assertEquals(Wire.expect("8805 0005", "00000007 01"), Wire.down(0x8805, body));
    }
}
