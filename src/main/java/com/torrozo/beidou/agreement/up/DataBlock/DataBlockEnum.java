/*
 * Maps each GB19056 command word, in both its command and its reply direction, to a prototype
 * data-block object and a description. The enum also builds fresh data-block instances from those
 * prototypes on demand. Each constant holds its word, a flag that is true for the command
 * direction, a prototype or null, and the description text. The two static lookups scan the
 * constants in declaration order, stop at the first one whose flag and word match, and return a
 * new instance made from its prototype. Callers get null both for an unknown word and for a known
 * word whose entry has no prototype.
 */
package com.torrozo.beidou.agreement.up.DataBlock;

import com.torrozo.beidou.agreement.up.DataBlock.X00H.X00HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X01H.X01HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X02H.X02HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X03H.X03HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X04H.X04HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X05H.X05HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X06H.X06HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X07H.X07HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X08H.X08HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X08H.X08HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.X09HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X09H.X09HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X10H.X10HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X10H.X10HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X11H.X11HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X11H.X11HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X12H.X12HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X12H.X12HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X13H.X13HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X13H.X13HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X14H.X14HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X14H.X14HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X15H.X15HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X15H.X15HReply;
import com.torrozo.beidou.agreement.up.DataBlock.X82H.X82HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X83H.X83HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.X84H.X84HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.XC2H.XC2HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.XC3H.XC3HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.XC4H.XC4HCommand;
import com.torrozo.beidou.agreement.up.DataBlock.XE1H.XE1HReply;

/**
 * Command and reply constants come in pairs that share one word and differ only in the boolean
 * flag; a later constant with the same word and direction would never be returned, because the
 * first match wins.
 */
public enum DataBlockEnum {

    //公共信息采集类标准帧

    //采集记录仪执行标准版本命令帧
    X00H_C((short) 0, true, null, "采集记录仪执行标准版本命令帧"),
    /**
     * A null prototype, as on the X00H to X07H command entries, means no data area is parsed or
     * built through this enum for that side.
     */
    X00H_R((short) 0, false, new X00HReply(), "采集记录仪执行标准版本应答帧"),
    //采集当前驾驶人信息命令帧
    X01H_C((short) 1, true, null, "采集当前驾驶人信息命令帧"),
    X01H_R((short) 1, false, new X01HReply(), "采集当前驾驶人信息应答帧"),
    //采集记录仪的实时时间命令帧
    X02H_C((short) 2, true, null, "采集记录仪的实时时间命令帧"),
    X02H_R((short) 2, false, new X02HReply(), "采集记录仪的实时时间应答帧"),
    //采集累计行驶里程命令帧
    X03H_C((short) 3, true, null, "采集累计行驶里程命令帧"),
    X03H_R((short) 3, false, new X03HReply(), "采集累计行驶里程应答帧"),
    //采集记录仪脉冲系数命令帧
    X04H_C((short) 4, true, null, "采集记录仪脉冲系数命令帧"),
    X04H_R((short) 4, false, new X04HReply(), "采集记录仪脉冲系数应答帧"),
    //采集车辆信息命令帧
    X05H_C((short) 5, true, null, "采集车辆信息命令帧"),
    X05H_R((short) 5, false, new X05HReply(), "采集车辆信息应答帧"),
    //采集记录仪状态信号配置信息命令帧
    X06H_C((short) 6, true, null, "采集记录仪状态信号配置信息命令帧"),
    X06H_R((short) 6, false, new X06HReply(), "采集记录仪状态信号配置信息应答帧"),
    //采集记录仪唯一性编号命令帧
    X07H_C((short) 7, true, null, "采集记录仪唯一性编号命令帧"),
    X07H_R((short) 7, false, new X07HReply(), "采集记录仪唯一性编号应答帧"),

    // 行驶速度记录采集

    //采集指定的行驶速度记录命令帧
    X08H_C((short) 8, true, new X08HCommand(), "采集指定的行驶速度记录命令帧"),
    X08H_R((short) 8, false, new X08HReply(), "采集指定的行驶速度记录应答帧"),

    //采集指定的位置信息记录命令帧
    X09H_C((short) 9, true, new X09HCommand(), "采集指定的位置信息记录命令帧"),
    X09H_R((short) 9, false, new X09HReply(), "采集指定的位置信息记录应答帧"),

    //采集指定的事故疑点记录命令帧
    X10H_C((short) 0x10, true, new X10HCommand(), "采集指定的事故疑点记录命令帧"),
    /**
     * From here on the words are written in hex, so X10H has word 0x10, which is decimal 16, not
     * 10.
     */
    X10H_R((short) 0x10, false, new X10HReply(), "采集指定的事故疑点记录应答帧"),

    //采集指定的超时驾驶记录命令帧
    X11H_C((short) 0x11, true, new X11HCommand(), "采集指定的超时驾驶记录命令帧"),
    X11H_R((short) 0x11, false, new X11HReply(), "采集指定的超时驾驶记录应答帧"),

    //采集指定的驾驶人身份记录命令帧
    X12H_C((short) 0x12, true, new X12HCommand(), "采集指定的驾驶人身份记录命令帧"),
    X12H_R((short) 0x12, false, new X12HReply(), "采集指定的驾驶人身份记录应答帧"),

    //采集指定的记录仪外部供电记录命令帧
    X13H_C((short) 0x13, true, new X13HCommand(), "采集指定的记录仪外部供电记录命令帧"),
    X13H_R((short) 0x13, false, new X13HReply(), "采集指定的记录仪外部供电记录应答帧"),

    //采集指定的记录仪参数修改记录命令帧
    X14H_C((short) 0x14, true, new X14HCommand(), "采集指定的记录仪参数修改记录命令帧"),
    X14H_R((short) 0x14, false, new X14HReply(), "采集指定的记录仪参数修改记录应答帧"),

    //采集指定的速度状态日志命令帧
    X15H_C((short) 0x15, true, new X15HCommand(), "采集指定的速度状态日志命令帧"),
    X15H_R((short) 0x15, false, new X15HReply(), "采集指定的速度状态日志应答帧"),

    //参数设置类
    X82H_C((short) 0x82, true, new X82HCommand(), "设置车辆信息命令帧"),
    /**
     * Every setting reply from X82H to XC4H has a null prototype, so getReplyByWord returns null
     * for these words and the reply's data area is not read.
     */
    X82H_R((short) 0x82, false, null, "设置车辆信息应答帧"),

    X83H_C((short) 0x83, true, new X83HCommand(), "设置记录仪初次安装日期命令帧"),
    X83H_R((short) 0x83, false, null, "设置记录仪初次安装日期应答帧"),

    X84H_C((short) 0x84, true, new X84HCommand(), "设置状态量配置信息命令帧"),
    X84H_R((short) 0x84, false, null, "设置状态量配置信息应答帧"),


    XC2H_C((short) 0xC2, true, new XC2HCommand(), "设置记录仪时间命令帧"),
    XC2H_R((short) 0xC2, false, null, "设置记录仪时间应答帧"),

    XC3H_C((short) 0xC3, true, new XC3HCommand(), "设置记录仪脉冲系数命令帧"),
    XC3H_R((short) 0xC3, false, null, "设置记录仪脉冲系数应答帧"),

    XC4H_C((short) 0xC4, true, new XC4HCommand(), "设置初始里程命令帧"),
    XC4H_R((short) 0xC4, false, null, "设置初始里程应答帧"),

    //特征系数类
    XE0H_C((short) 0xE0, true, null, "进入或保持检定状态命令帧"),
    XE0H_R((short) 0xE0, false, null, "进入或保持检定状态应答帧"),

    XE1H_C((short) 0xE1, true, null, "进入里程误差测量命令帧"),
    /**
     * XE1H is the only word in the E0 to E4 group with a prototype, and only on the reply side;
     * every other entry in the group yields null.
     */
    XE1H_R((short) 0xE1, false, new XE1HReply(), "进入里程误差测量应答帧"),

    XE2H_C((short) 0xE2, true, null, "进入脉冲系数误差测量命令帧"),
    XE2H_R((short) 0xE2, false, null, "进入脉冲系数误差测量应答帧"),

    XE3H_C((short) 0xE3, true, null, "进入实时时间误差测量命令帧"),
    XE3H_R((short) 0xE3, false, null, "进入实时时间误差测量应答帧"),

    XE4H_C((short) 0xE4, true, null, "返回正常工作状态命令帧"),
    XE4H_R((short) 0xE4, false, null, "返回正常工作状态应答帧");


    private final short commandWord;//命令字
    private final boolean commandOrReply;//命令或应答
    /**
     * The prototype is created once when the enum loads, and getDataBlock returns this same
     * object, so any state written into it is seen by every later caller of getDataBlock.
     */
    private final InterfaceDataBlock dataBlock;//数据块的具体实体类
    private final String messmessage;//枚举描述信息

    /*
     *私有构造,防止被外部调用
     * */
    private DataBlockEnum(short _commandWord, boolean _commandOrReply, InterfaceDataBlock _dataBlock, String _messmessage) {
        commandWord = _commandWord;
        commandOrReply = _commandOrReply;
        dataBlock = _dataBlock;
        messmessage = _messmessage;
    }

    public short getCommandWord() {
        return commandWord;
    }

    public boolean getCommandOrReply() {
        return commandOrReply;
    }

    public InterfaceDataBlock getDataBlock() {
        return dataBlock;
    }

    public String getMessmessage() {
        return messmessage;
    }

    /**
     * 获取 具体的实例
     *
     * @return
     */
    public InterfaceDataBlock getDataBlockInstance() {
        // Returns newInstance() of the prototype instead of the prototype itself, so each parsed
        // frame gets its own object; a null prototype yields null without calling it.
        return dataBlock == null ? null : dataBlock.newInstance();
    }

    static public InterfaceDataBlock getCommandByWord(int word) {
        for (DataBlockEnum dataBlockEnum : DataBlockEnum.values()) {
            // The short word widens to int for the comparison. For example, getCommandByWord(0x82)
            // matches X82H_C and returns an instance from its X82HCommand prototype, while
            // getReplyByWord(0x82) matches X82H_R and returns null.
            if (dataBlockEnum.getCommandOrReply() && dataBlockEnum.getCommandWord() == word) {
                return dataBlockEnum.getDataBlockInstance();
            }
        }
        // Reached only when no command-direction constant has the word, for example 0x16.
        return null;
    }

    static public InterfaceDataBlock getReplyByWord(int word) {
        for (DataBlockEnum dataBlockEnum : DataBlockEnum.values()) {
            // Same scan as getCommandByWord with the flag inverted; getReplyByWord(0x10) stops at
            // X10H_R and returns an instance from its X10HReply prototype.
            if (!dataBlockEnum.getCommandOrReply() && dataBlockEnum.getCommandWord() == word) {
                return dataBlockEnum.getDataBlockInstance();
            }
        }
        return null;
    }

}
