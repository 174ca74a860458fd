/*
 * Checks driving-recorder traffic. 0x0700 uploads have their data block parsed by command word,
 * and 0x8700/0x8701 downlinks put a data block after its command word byte. GB19056 writes and
 * reads a frame on its own. As the expected hex shows, a frame starts with 557A for a reply or
 * AA75 for a command, then the command word, a WORD data length and a 00 byte. Fixed-width GBK
 * text fields are zero-padded. Several tests check getDataLength against the bytes that write
 * really emits.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.X8700;
import com.torrozo.beidou.agreement.down.X8701;
import com.torrozo.beidou.agreement.up.DataBlock.DataBlockEnum;
import com.torrozo.beidou.agreement.up.DataBlock.GB19056;
import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;
import com.torrozo.beidou.agreement.up.DataBlock.X08H.SpeedRecordItem;
import com.torrozo.beidou.agreement.up.DataBlock.X08H.X08HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X08H.X08HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.StateSignalItem;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.X06HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.PositionItem;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.X09HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X10H.AccidentDoubtfulPointItem;
import com.torrozo.beidou.agreement.up.DataBlock.X10H.X10HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X11H.OvertimeDrivingRecordItem;
import com.torrozo.beidou.agreement.up.DataBlock.X11H.X11HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X82H.X82HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X84H.X84HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.XE1H.XE1HReply;
import com.torrozo.beidou.agreement.up.X0700;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/** Driving-recorder jobs: 0x0700 replies, 0x8700/0x8701 commands and the GB/T 19056 frame. */
class RecorderTest {
    private static final String LEFT = "D7F3D7AACFF2B5C62020"; // "左转向灯  " in GBK
    private static final String RIGHT = "D3D2D7AACFF2B5C62020"; // "右转向灯  " in GBK

    /** "京A12345" in GBK, zero-padded to the 18 bytes of a plate field. */
    private static final String PLATE = Wire.gbk("京A12345") + zeros(10);

    /**
     * Hex of the given number of zero bytes, two digits each.
     */
    private static String zeros(int bytes) {
        return String.join("", Collections.nCopies(bytes, "00"));
    }

    /**
     * Wraps the block in a frame whose command-or-reply flag is left unset, which writes the 557A
     * reply marker, and returns its upper-case hex.
     */
    private static String replyFrame(InterfaceDataBlock block) throws Exception {
        GB19056 frame = new GB19056();
        frame.setCommandWord(block.getWord());
        frame.setDataBlock(block);
        return ByteBufUtil.hexDump(frame.write(Unpooled.buffer())).toUpperCase();
    }

    private static StateSignalItem signal(String name) {
        StateSignalItem item = new StateSignalItem();
        item.setStateSignalName(name);
        return item;
    }

    @Test
    void stateSignalReply06() throws Exception {
        // Flow WORD 5, command word 06, then the block: BCD time, count 2 and two 10-byte names.
        X0700 body = Wire.up(0x0700, "0005 06 240131120000 02" + LEFT + RIGHT);
        assertEquals(5, body.getFlowId());
        assertEquals(6, body.getCommandWord());
        X06HReply block = (X06HReply) body.getDataBlock();
        assertEquals("240131120000", block.getRealTime());
        assertEquals(2, block.getStateCount());
        // The two trailing spaces in each name survive the read.
        assertEquals("左转向灯  ", block.getStateSignalItems().get(0).getStateSignalName());
        assertEquals("右转向灯  ", block.getStateSignalItems().get(1).getStateSignalName());
    }

    @Test
    void setStateSignals8701() throws Exception {
        X84HCommand block = new X84HCommand();
        block.setRealTime("240131120000");
        block.setStateSignalItems(Arrays.asList(signal("左转向灯  "), signal("右转向灯  ")));
        X8701 body = new X8701();
        body.setCommandWord(block.getWord());
        body.setDataBlock(block);
        // Length 0x1C = 28 counts the command word byte plus 6 + 1 + 20 data bytes.
        assertEquals("8701" + "001C" + Wire.SIM + "0007" + "84" + "240131120000" + "02" + LEFT + RIGHT,
                Wire.down(0x8701, body));
        // getDataLength leaves out the command word byte, hence 27.
        assertEquals(27, block.getDataLength());

        block.setStateSignalItems(Collections.singletonList(signal("左转向灯")));
        // A name of 8 GBK bytes gets two zero bytes to reach 10, so the body shrinks to 1 + 6 + 1
        // + 10 = 18 = 0x12.
        assertEquals("8701" + "0012" + Wire.SIM + "0007" + "84" + "240131120000" + "01"
                + LEFT.substring(0, 16) + "0000",
                Wire.down(0x8701, body));
    }

    @Test
    void setVehicleInfo8701() throws Exception {
        X82HCommand block = new X82HCommand();
        block.setVin("LSVAU2180N2183294");
        block.setPlateNo("京A12345");
        block.setPlateClassify("大型");
        X8701 body = new X8701();
        body.setCommandWord(block.getWord());
        body.setDataBlock(block);
        // Each GBK text is followed by zero bytes; 0x2A = 42 is the command word byte plus 41 data
        // bytes.
        assertEquals("8701" + "002A" + Wire.SIM + "0007" + "82" + Wire.gbk("LSVAU2180N2183294")
                + Wire.gbk("京A12345") + zeros(9) + Wire.gbk("大型") + zeros(3), Wire.down(0x8701, body));
    }

    @Test
    void collectSpeedRecords8700() throws Exception {
        X08HCommand block = new X08HCommand();
        block.setBeginTime("240131120000");
        block.setEndTime("240131130000");
        block.setMaxDateBlockCount(300);
        X8700 body = new X8700();
        body.setCommandWord(block.getWord());
        body.setDataBlock(block);
        // 300 = 0x012C; 1 + 6 + 6 + 2 = 15 = 0x0F.
        assertEquals("8700" + "000F" + Wire.SIM + "0007" + "08" + "240131120000" + "240131130000" + "012C",
                Wire.down(0x8700, body));
    }

    @Test
    void writesCommandFrame() throws Exception {
        X09HCommand block = new X09HCommand();
        block.setBeginTime("240131120000");
        block.setEndTime("240131130000");
        block.setMaxDateBlockCount(1);
        GB19056 frame = new GB19056();
        frame.setCommandOrReply(true);
        frame.setCommandWord(block.getWord());
        frame.setDataBlock(block);
        // setCommandOrReply(true) gives the AA75 marker. The length 0x000E counts only the 14 data
        // bytes, not the frame header.
        assertEquals("AA7509000E00" + "240131120000" + "240131130000" + "0001",
                ByteBufUtil.hexDump(frame.write(Unpooled.buffer())).toUpperCase());
        assertEquals(14, frame.getDataLength());
    }

    @Test
    void readsReplyFrame() throws Exception {
        String rest = String.join("", Collections.nCopies(59, "0000"));
        // rest is 59 zero WORDs, so each record is 6 time bytes + 60 two-byte pairs = 126. Two
        // records make 252 = 0xFC, the length given in the header.
        ByteBuf in = Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump("557A0800FC00"
                + "240131120000" + "3C01" + rest + "240131120100" + "4B00" + rest));
        GB19056 frame = new GB19056();
        frame.read(in);
        assertFalse(frame.getCommandOrReply());
        assertEquals(8, frame.getCommandWord());
        assertEquals(252, frame.getDataBlockLength());
        List<SpeedRecordItem> items = ((X08HReply) frame.getDataBlock()).getSpeedRecordItems();
        assertEquals(2, items.size());
        assertEquals("240131120000", items.get(0).getStartTime());
        // In each pair the first byte is the speed (0x3C = 60) and the second the signal state.
        assertEquals(60, items.get(0).getEverySecondAverageSpeed()[0]);
        assertEquals(1, items.get(0).getEverySecondSignalState()[0]);
        assertEquals("240131120100", items.get(1).getStartTime());
        assertEquals(75, items.get(1).getEverySecondAverageSpeed()[0]);
    }

    @Test
    void mileageErrorReplyE1() throws Exception {
        String recorder = "GB/T 19056-2012 RECORDER 0001      "; // 35 bytes
        // A 35-byte recorder text, pulse factor 0x0E10 = 3600, a speed WORD, mileage 0x000186A0 =
        // 100000, state byte 5.
        X0700 body = Wire.up(0x0700, "0006 E1" + ByteBufUtil.hexDump(recorder.getBytes("GBK"))
                + "0E10" + "1E00" + "000186A0" + "05");
        XE1HReply block = (XE1HReply) body.getDataBlock();
        assertEquals(recorder, block.getRecorder());
        assertEquals(3600, block.getPulseFactor());
        // The speed WORD reads big-endian, so 1E 00 gives 0x1E00.
        assertEquals(0x1E00, block.getCurrentSpeed());
        assertEquals(100000, block.getCumulativeMileage());
        assertEquals(5, block.getStateSignal());
    }

    @Test
    void writtenRepliesFillTheirDeclaredLength() throws Exception {
        AccidentDoubtfulPointItem accident = new AccidentDoubtfulPointItem();
        accident.setEndTime("240131120000");
        accident.setLicenseNoCode("京A12345");
        accident.setEndSpeeds(new short[100]);
        accident.setEndStates(new short[100]);
        accident.setPositionItem(new PositionItem());
        X10HReply accidents = new X10HReply();
        accidents.setAccidentDoubtfulPointItems(Collections.singletonList(accident));
        // 6 time + 18 plate + 100 speed bytes + 100 state bytes + a 10-byte empty position = 234 =
        // 0xEA.
        assertEquals("557A1000EA00" + "240131120000" + PLATE + zeros(200) + zeros(10), replyFrame(accidents));
        assertEquals(234, accidents.getDataLength());

        OvertimeDrivingRecordItem overtime = new OvertimeDrivingRecordItem();
        overtime.setLicenseNoCode("京A12345");
        overtime.setStartTime("240131120000");
        overtime.setEndTime("240131160000");
        overtime.setStartPositionItem(new PositionItem());
        overtime.setEndPositionItem(new PositionItem());
        X11HReply overtimes = new X11HReply();
        overtimes.setOvertimeDrivingRecordItems(Collections.singletonList(overtime));
        // 18 plate + two 6-byte times + two 10-byte positions = 50 = 0x32.
        assertEquals("557A11003200" + PLATE + "240131120000" + "240131160000" + zeros(20),
                replyFrame(overtimes));

        XE1HReply mileage = new XE1HReply();
        mileage.setRecorder("12");
        mileage.setPulseFactor(3600);
        // "12" is zero-padded to the 35-byte recorder field, and the unset speed, mileage and
        // state are zeros: 35 + 2 + 2 + 4 + 1 = 44 = 0x2C.
        assertEquals("557AE1002C00" + "3132" + zeros(33) + "0E10" + "0000" + "00000000" + "00",
                replyFrame(mileage));
        assertEquals(44, mileage.getDataLength());
    }

    @Test
    void everyBlockReportsItsRegisteredWord() {
        // Entries without a block instance are skipped, and the entry name labels any failing
        // assertion.
        for (DataBlockEnum entry : DataBlockEnum.values()) {
            if (entry.getDataBlock() != null) {
                assertEquals(entry.getCommandWord(), entry.getDataBlock().getWord(), entry.name());
            }
        }
    }
}
