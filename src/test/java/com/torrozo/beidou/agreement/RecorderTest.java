package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.X8701;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.StateSignalItem;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.X06HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X84H.X84HCommand;
import com.torrozo.beidou.agreement.up.X0700;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Driving-recorder jobs: 0x0700 replies, 0x8700/0x8701 commands and the GB/T 19056 frame. */
class RecorderTest {
    private static final String LEFT = "D7F3D7AACFF2B5C62020"; // "左转向灯  " in GBK
    private static final String RIGHT = "D3D2D7AACFF2B5C62020"; // "右转向灯  " in GBK

    private static StateSignalItem signal(String name) {
        StateSignalItem item = new StateSignalItem();
        item.setStateSignalName(name);
        return item;
    }

    @Test
    void stateSignalReply06() throws Exception {
        X0700 body = Wire.up(0x0700, "0005 06 240131120000 02" + LEFT + RIGHT);
        assertEquals(5, body.getFlowId());
        assertEquals(6, body.getCommandWord());
        X06HReply block = (X06HReply) body.getDataBlock();
        assertEquals("240131120000", block.getRealTime());
        assertEquals(2, block.getStateCount());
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
        assertEquals("8701" + "001C" + Wire.SIM + "0007" + "84" + "240131120000" + "02" + LEFT + RIGHT,
                Wire.down(0x8701, body));
        assertEquals(27, block.getDataLength());
    }
}
