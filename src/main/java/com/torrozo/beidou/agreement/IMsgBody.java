/*
 * Common contract through which every message body is read from and appended to a Netty buffer.
 */
package com.torrozo.beidou.agreement;

import io.netty.buffer.ByteBuf;

public interface IMsgBody {
    void read(ByteBuf buf) throws Exception;

    ByteBuf write(ByteBuf buf) throws Exception;
}
