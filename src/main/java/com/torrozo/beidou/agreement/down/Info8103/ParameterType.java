/*
 * Maps a parameter id to the kind of its value, using byte constants that ParameterItem branches
 * on when reading and writing.
 */
package com.torrozo.beidou.agreement.down.Info8103;

public class ParameterType {
    /**
     * BYTE, WORD, DWORD and BYTES_8 equal their value widths in bytes. STRING, CUSTOM and NULL are
     * markers, not widths.
     */
    public static final byte BYTE = 1;
    public static final byte WORD = 2;
    public static final byte DWORD = 4;
    public static final byte STRING = 0;
    public static final byte CUSTOM = -1;
    public static final byte BYTES_8 = 8;
    public static final byte NULL = -2;


    /**
     * The listed ranges don't overlap, so the order of the branches never changes a result. For
     * example, 0x0031 gives WORD, 0x0150 gives BYTES_8, 0xF123 gives CUSTOM, and 0x0008, which
     * falls in the gap between 0x0007 and 0x0010, gives NULL.
     */
    public static byte getParameterTypeById(long parameterId) {
        if (parameterId >= 0x0001 && parameterId <= 0x0007
                || parameterId >= 0x0018 && parameterId <= 0x0019
                || parameterId >= 0x001B && parameterId <= 0x001C
                || parameterId >= 0x0020 && parameterId <= 0x0030
                || parameterId >= 0x0045 && parameterId <= 0x0047
                || parameterId >= 0x0050 && parameterId <= 0x005A
                || parameterId >= 0x0064 && parameterId <= 0x0065
                || parameterId == 0x0080
                || parameterId == 0x0093
                || parameterId == 0x0095
                || parameterId == 0x0100
                || parameterId == 0x0102) {
            return DWORD;
        } else if (parameterId == 0x0031
                || parameterId >= 0x005B && parameterId <= 0x005E
                || parameterId >= 0x0081 && parameterId <= 0x0082
                || parameterId == 0x0101
                || parameterId == 0x0103) {
            return WORD;
        } else if (parameterId == 0x0084
                || parameterId >= 0x0090 && parameterId <= 0x0092
                || parameterId == 0x0094) {
            return BYTE;
        } else if (parameterId >= 0x0010 && parameterId <= 0x0017
                || parameterId == 0x001A
                || parameterId == 0x001D
                || parameterId >= 0x0040 && parameterId <= 0x0044
                || parameterId >= 0x0048 && parameterId <= 0x0049
                || parameterId == 0x0083) {
            return STRING;
        } else if (parameterId >= 0x0110 && parameterId <= 0x01FF) {
            return BYTES_8;
        } else if (parameterId >= 0xF000 && parameterId <= 0xFFFF) {
            return CUSTOM;
        } else {
            // Reached for any id not listed above, including 0 and every id above 0xFFFF.
            return NULL;
        }
    }

}
