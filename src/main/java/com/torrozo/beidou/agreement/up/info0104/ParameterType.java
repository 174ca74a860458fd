/*
 * Maps a parameter ID to the width or kind of its value, which ParameterItem.read uses to decide
 * how many bytes to consume and which field to store them in.
 */
package com.torrozo.beidou.agreement.up.info0104;

public class ParameterType {
    public static final byte BYTE = 0x01;
    public static final byte WORD = 0x02;
    public static final byte DWORD = 0x04;
    /**
     * STRING is 0x00 while BYTE, WORD, DWORD and BYTES_8 equal their byte widths, so these
     * constants are tags compared by value, not sizes to read with.
     */
    public static final byte STRING = 0x00;

    public static final byte CUSTOM = (byte) 0XFF;
    public static final byte BYTES_8 = 0X08;
    public static final byte NULL = (byte) 0XFE;

    // 通过ID获取参数值的类型
    public static byte getParameterTypeById(long parameterId) {
        // Ranges are tested top to bottom and the first match wins; checked group by group, no ID
        // lies in two groups. Example: 0x1A misses the DWORD ranges 0x18–0x19 and 0x1B–0x1C and
        // lands in STRING, 0x120 reaches BYTES_8, and an ID outside every range, such as 0x08,
        // returns NULL.
        if ((parameterId >= 0x01L && parameterId <= 0x07L) ||
                (parameterId >= 0x18L && parameterId <= 0x19L) ||
                (parameterId >= 0x1BL && parameterId <= 0x1CL) ||
                (parameterId >= 0x20L && parameterId <= 0x30L) ||
                (parameterId >= 0x45L && parameterId <= 0x47L) ||
                (parameterId >= 0x50L && parameterId <= 0x5AL) ||
                (parameterId >= 0x64L && parameterId <= 0x65L) ||
                (parameterId == 0x80L) || (parameterId == 0x93L) ||
                (parameterId == 0x95L) || (parameterId == 0x100L) ||
                (parameterId == 0x102L)
        ) {
            return DWORD;
        } else if (parameterId == 0x31L || (parameterId >= 0x5BL && parameterId <= 0x5EL) ||
                (parameterId >= 0x81L && parameterId <= 0x82L) ||
                (parameterId == 0x101L) || (parameterId == 0x103L)) {
            return WORD;
        } else if (parameterId == 0x84L || (parameterId >= 0x90L && parameterId <= 0x92L) ||
                (parameterId == 0x94L)) {
            return BYTE;
        } else if ((parameterId >= 0x10L && parameterId <= 0x17L) ||
                (parameterId == 0x1AL) || (parameterId == 0x1DL) ||
                (parameterId >= 0x40L && parameterId <= 0x44L) ||
                (parameterId >= 0x48L && parameterId <= 0x49L) ||
                (parameterId == 0x83L)) {
            return STRING;
        } else if (parameterId >= 0x110L && parameterId <= 0x1FFL) {
            return BYTES_8;
        } else if (parameterId >= 0xf000L && parameterId <= 0xffffL) {
            return CUSTOM;
        } else {
            return NULL;
        }
    }
}
