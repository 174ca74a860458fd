package com.torrozo.beidou.agreement.down.Info8103;

/**
 * Maps a parameter id to the width or form of its value; the constants double as byte widths for
 * the numeric types.
 */
public class ParameterType {
    public static final byte BYTE = 1;
    public static final byte WORD = 2;
    public static final byte DWORD = 4;
    public static final byte STRING = 0;
    public static final byte CUSTOM = -1;
    public static final byte BYTES_8 = 8;
    public static final byte NULL = -2;


    /**
     * Branches are tested in order, so an id matches the first range that holds it. Example:
     * 0x0110 (272) gives BYTES_8, 0xF000 gives CUSTOM, and any id in no range, such as 8, gives
     * NULL.
     */
    public static byte getParameterTypeById(long parameterId) {
        if (parameterId >= 1 && parameterId <= 7
                || parameterId >= 24 && parameterId <= 25
                || parameterId >= 27 && parameterId <= 28
                || parameterId >= 32 && parameterId <= 48
                || parameterId >= 69 && parameterId <= 71
                || parameterId >= 80 && parameterId <= 90
                || parameterId >= 100 && parameterId <= 101
                || parameterId == 128
                || parameterId == 147
                || parameterId == 149
                || parameterId == 256
                || parameterId == 258) {
            return DWORD;
        } else if (parameterId == 49
                || parameterId >= 91 && parameterId <= 94
                || parameterId >= 129 && parameterId <= 130
                || parameterId == 257
                || parameterId == 259) {
            return WORD;
        } else if (parameterId == 132
                || parameterId >= 144 && parameterId <= 146
                || parameterId == 148) {
            return BYTE;
        } else if (parameterId >= 16 && parameterId <= 23
                || parameterId == 26
                || parameterId == 29
                || parameterId >= 64 && parameterId <= 68
                || parameterId >= 72 && parameterId <= 73
                || parameterId == 131) {
            return STRING;
        } else if (parameterId >= 0x0110 && parameterId <= 0x01FF) {
            return BYTES_8;
        } else if (parameterId >= 0xF000 && parameterId <= 0xFFFF) {
            return CUSTOM;
        } else {
            return NULL;
        }
    }

}
