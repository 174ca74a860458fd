/*
 * Maps an upstream message ID to the body class for it and passes that class's constructor the
 * buffer, positioned just past the header. Message808.read is the caller, using the ID taken from
 * MsgHeader. A null result means either a message with no body or an ID with no case here, and the
 * caller cannot tell these apart from the return value.
 */
package com.torrozo.beidou.agreement;

import com.torrozo.beidou.agreement.up.X0001;
import com.torrozo.beidou.agreement.up.X0100;
import com.torrozo.beidou.agreement.up.X0102;
import com.torrozo.beidou.agreement.up.X0104;
import com.torrozo.beidou.agreement.up.X0107;
import com.torrozo.beidou.agreement.up.X0108;
import com.torrozo.beidou.agreement.up.X0200;
import com.torrozo.beidou.agreement.up.X0201;
import com.torrozo.beidou.agreement.up.X0301;
import com.torrozo.beidou.agreement.up.X0302;
import com.torrozo.beidou.agreement.up.X0303;
import com.torrozo.beidou.agreement.up.X0500;
import com.torrozo.beidou.agreement.up.X0700;
import com.torrozo.beidou.agreement.up.X0701;
import com.torrozo.beidou.agreement.up.X0702;
import com.torrozo.beidou.agreement.up.X0704;
import com.torrozo.beidou.agreement.up.X0705;
import com.torrozo.beidou.agreement.up.X0800;
import com.torrozo.beidou.agreement.up.X0801;
import com.torrozo.beidou.agreement.up.X0802;
import com.torrozo.beidou.agreement.up.X0805;
import com.torrozo.beidou.agreement.up.X0900;
import com.torrozo.beidou.agreement.up.X0901;
import com.torrozo.beidou.agreement.up.X0A00;

import io.netty.buffer.ByteBuf;

public final class MsgFactory {

    /**
     * Only the constructor of the chosen class touches the buffer; for the two bodyless IDs and
     * for unknown IDs the buffer is left as it was, so any body bytes stay unread.
     */
    public static IMsgBody readMsg(int msgId, ByteBuf in) throws Exception {
        IMsgBody imb = null;
        // Matching is on the exact 16-bit value. Adding a new upstream type needs an import, a
        // class implementing IMsgBody with a ByteBuf constructor, and a case here.
        switch (msgId) {
            case 0x0001: //平台通用应答
                imb = new X0001(in);
                break;
            // No object is created, so the heartbeat yields a null body even though it is a known
            // message.
            case 0x0002: //终端心跳消息：消息体为空
                break;
            // Same as the heartbeat: a known ID that still returns null.
            case 0x0003: //终端注销消息
                break;
            case 0x0100: //终端注册
                imb = new X0100(in);
                break;
            case 0x0102: //终端鉴权
                imb = new X0102(in);
                break;
            case 0x0104: //查询终端参数应答
                imb = new X0104(in);
                break;
            case 0x0107: //查询终端属性应答
                imb = new X0107(in);
                break;
            case 0x0108: //终端升级结果通知
                imb = new X0108(in);
                break;
            case 0x0200: //位置信息汇报
                imb = new X0200(in);
                break;
            case 0x0201: //位置信息查询应答
                imb = new X0201(in);
                break;
            case 0x0301: //事件报告
                imb = new X0301(in);
                break;
            case 0x0302: //提问应答
                imb = new X0302(in);
                break;
            case 0x0303: //信息点播/取消
                imb = new X0303(in);
                break;
            case 0x0500: //车辆控制应答
                imb = new X0500(in);
                break;
            case 0x0700: //行驶记录数据上传
                imb = new X0700(in);
                break;
            case 0x0701: //电子运单上传
                imb = new X0701(in);
                break;
            case 0x0702: //驾驶员身份信息采集上报
                imb = new X0702(in);
                break;
            case 0x0704: //定位数据批量上传
                imb = new X0704(in);
                break;
            case 0x0705: //CAN总线数据上传
                imb = new X0705(in);
                break;
            case 0x0800: //多媒体事件信息上传
                imb = new X0800(in);
                break;
            case 0x0801: //多媒体数据上传
                imb = new X0801(in);
                break;
            case 0x0802: //存储多媒体数据检索应答
                imb = new X0802(in);
                break;
            case 0x0805: //摄像头立即拍摄命令应答
                imb = new X0805(in);
                break;
            case 0x0900: //数据上行透传
                imb = new X0900(in);
                break;
            case 0x0901: //数据压缩上传
                imb = new X0901(in);
                break;
            case 0x0A00: //终端RSA公钥
                imb = new X0A00(in);
                break;
            // Unknown IDs also yield null rather than an exception, so callers must check for null
            // before using the body.
            default:
                imb = null;
        }
        return imb;
    }

}
