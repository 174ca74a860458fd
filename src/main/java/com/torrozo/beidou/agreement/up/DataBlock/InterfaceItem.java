/*
 * Contract for data items that read from and write to a Netty buffer and create new instances.
 */
package com.torrozo.beidou.agreement.up.DataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 数据项的公共接口
 * 方法都没有具体的实现
 *
 * 子类需要 重写方法
 *
 */
public interface InterfaceItem<T extends InterfaceItem> {
    public void read(ByteBuf byteBuf)throws Exception;

    public ByteBuf write(ByteBuf byteBuf)throws Exception;

    public T newInstance();
}
