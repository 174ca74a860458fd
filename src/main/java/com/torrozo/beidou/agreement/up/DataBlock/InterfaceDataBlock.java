package com.torrozo.beidou.agreement.up.DataBlock;

import io.netty.buffer.ByteBuf;

/**
 * 数据区块的公共接口,
 * 读写方法都有默认实现
 * 实现类只需要 实现  T newInstance();  short getWord();  int getDataLength();
 */
public interface InterfaceDataBlock<T extends  InterfaceDataBlock> {
    /**
     * 读取 数据区块 对应的命令字内容
     * @param byteBuf
     * @throws Exception
     */
    default public void read(ByteBuf byteBuf) throws Exception {

    }

    /**
     * 写入 数据区块 对应的命令字内容
     * @return
     * @param byteBuf
     * @throws Exception
     */
    default public ByteBuf write(ByteBuf byteBuf) throws Exception {
        // The default writes nothing and returns the same buffer, so a block without its own write
        // adds zero bytes to the data area.
        return byteBuf;
    }

    /**
     * 产生一个当前类型的实例
     * @return
     */
    public T newInstance();


    /**
     * 获取 数据区块的 命令字
     * @return
     */
    public short getWord();

    /**
     * 获取数据区块的长度
     * @return
     */
    public int getDataLength();

}
