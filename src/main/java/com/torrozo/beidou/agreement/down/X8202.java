/*
 * Body controlling temporary position tracking: a two-byte interval followed by a four-byte
 * validity period, six bytes in total.
 */
package com.torrozo.beidou.agreement.down;

import com.torrozo.beidou.agreement.IMsgBody;

import io.netty.buffer.ByteBuf;

public class X8202 implements IMsgBody {

    private int timeInterval;//时间间隔 单位为秒（s）,0表示停止跟踪 WORD
    private long trackExpire;//跟踪有效期 单位为秒（s）。
                             //终端在接收到位置跟踪指令后，
                             // 如果在有效期截止时间之前没有收到
                             // 后续指令，应自动停止跟踪 DWORD

    @Override
    public void read(ByteBuf buf) throws Exception {

    }

    @Override
    public ByteBuf write(ByteBuf buf) throws Exception {
        buf.writeShort(timeInterval);
        // The cast keeps the low 32 bits for the DWORD; e.g. interval 30 and period 3600 write 00
        // 1E 00 00 0E 10.
        buf.writeInt((int)trackExpire);
        return buf;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public long getTrackExpire() {
        return trackExpire;
    }

    public void setTrackExpire(long trackExpire) {
        this.trackExpire = trackExpire;
    }

    @Override
    public String toString() {
        return "Info8202{" +
                "timeInterval=" + timeInterval +
                ", trackExpire=" + trackExpire +
                '}';
    }
}
