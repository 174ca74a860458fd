/*
 * Checks the byte layout of the downlink event, question, information menu, information service,
 * phone book, vehicle control and pass-through bodies. Some bodies write certain fields only for
 * some type values, so those tests reuse one body and change the type to show which parts appear.
 * Texts are GBK, with Wire.gbk giving their hex. Each Chinese character takes 2 bytes, and the
 * length prefixes follow from that.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.down.Info8301.EventItem;
import com.torrozo.beidou.agreement.down.Info8302.AnswerItem;
import com.torrozo.beidou.agreement.down.Info8303.InfoItem;
import com.torrozo.beidou.agreement.down.Info8401.ContactItem;
import com.torrozo.beidou.agreement.down.X8301;
import com.torrozo.beidou.agreement.down.X8302;
import com.torrozo.beidou.agreement.down.X8303;
import com.torrozo.beidou.agreement.down.X8304;
import com.torrozo.beidou.agreement.down.X8401;
import com.torrozo.beidou.agreement.down.X8500;
import com.torrozo.beidou.agreement.down.X8900;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Downlink events, questions, information, phone book, vehicle control and pass-through. */
class DownInfoTest {

    /**
     * Answer helper; the int ID is narrowed to the short field.
     */
    private static AnswerItem answer(int id, String content) {
        AnswerItem item = new AnswerItem();
        item.setAnswerId((short) id);
        item.setAnswerContent(content);
        return item;
    }

    @Test
    void events8301() throws Exception {
        X8301 body = new X8301();
        body.setEventItemIds(new short[]{1, 2});
        EventItem event = new EventItem();
        event.setEventId((short) 1);
        event.setEventContent("出车");
        body.setEventItems(Collections.singletonList(event));

        // Type 0 writes only the type byte, even though both the IDs and the items are set.
        body.setSetType((short) 0);
        assertEquals(Wire.expect("8301 0001", "00"), Wire.down(0x8301, body));
        // Type 4 writes a count and the IDs from eventItemIds and ignores the items.
        body.setSetType((short) 4);
        assertEquals(Wire.expect("8301 0004", "04 02 01 02"), Wire.down(0x8301, body));
        // Type 1 writes the items: count, ID, a length byte 04 for two characters, then the text,
        // 8 bytes in all.
        body.setSetType((short) 1);
        assertEquals(Wire.expect("8301 0008", "01 01 01 04" + Wire.gbk("出车")), Wire.down(0x8301, body));
    }

    @Test
    void question8302() throws Exception {
        X8302 body = new X8302();
        body.setAskFlag((short) 0x09);
        body.setAskText("是否出车");
        body.setAnswerItems(Arrays.asList(answer(1, "是"), answer(2, "否")));
        // The question's length is a single byte (08 for four characters), but each answer's
        // length is a WORD: 1 + 1 + 8 + 2 × (1 + 2 + 2) = 20 = 0x14.
        assertEquals(Wire.expect("8302 0014", "09 08" + Wire.gbk("是否出车") + "01 0002" + Wire.gbk("是")
                + "02 0002" + Wire.gbk("否")), Wire.down(0x8302, body));
    }

    @Test
    void infoMenuAndService() throws Exception {
        InfoItem news = new InfoItem();
        news.setInfoType((short) 1);
        news.setInfoName("新闻");
        X8303 menu = new X8303();
        menu.setMenuSetType((short) 1);
        menu.setInfoItems(Collections.singletonList(news));
        // Set type, count, info type, WORD length 4, then the name: 9 bytes.
        assertEquals(Wire.expect("8303 0009", "01 01 01 0004" + Wire.gbk("新闻")), Wire.down(0x8303, menu));

        X8304 service = new X8304();
        service.setMessageServiceType((short) 1);
        service.setMessageSerciceContent("天气晴");
        // Type byte, WORD length 6 for three characters, then the text: 9 bytes.
        assertEquals(Wire.expect("8304 0009", "01 0006" + Wire.gbk("天气晴")), Wire.down(0x8304, service));
    }

    @Test
    void phoneBook8401() throws Exception {
        ContactItem contact = new ContactItem();
        contact.setLetType((short) 1);
        contact.setPhoneNum("13800138000");
        contact.setContact("张三");
        X8401 body = new X8401();
        body.setContactType((short) 1);
        body.setContactItems(Collections.singletonList(contact));
        // Type, count, flag, length byte 0B for the 11 digits, the number, length byte 04, the
        // name: 1+1+1+1+11+1+4 = 20 = 0x14.
        assertEquals(Wire.expect("8401 0014", "01 01 01 0B" + Wire.gbk("13800138000") + "04" + Wire.gbk("张三")),
                Wire.down(0x8401, body));

        body.setContactType((short) 0);
        // Type 0 writes only that byte; the contact list stays set but is skipped.
        assertEquals(Wire.expect("8401 0001", "00"), Wire.down(0x8401, body));
    }

    @Test
    void vehicleControlAndPassThrough() throws Exception {
        X8500 control = new X8500();
        control.setContrlflFlag((short) 1);
        assertEquals(Wire.expect("8500 0001", "01"), Wire.down(0x8500, control));

        X8900 pass = new X8900();
        pass.setTransferType((short) 0x41);
        pass.setMessage(new byte[]{1, 2, 3});
        // The payload follows the type byte with no length prefix, so the length is 1 + 3 = 4.
        assertEquals(Wire.expect("8900 0004", "41 010203"), Wire.down(0x8900, pass));
    }
}
