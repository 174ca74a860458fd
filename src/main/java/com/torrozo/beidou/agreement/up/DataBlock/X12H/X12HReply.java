package com.torrozo.beidou.agreement.up.DataBlock.X12H;

import com.torrozo.beidou.agreement.up.DataBlock.InterfaceDataBlock;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 上报驾驶员身份记录应答	上报行驶记录应答步骤
 命令字	驾驶员身份记录仪行驶记录数据块
 c366 8289 b105 01012640 4D2813 / 12 / 01 / 010b 26 404D28 /  / 13 /  / 126f
C3668289A1051012680030201222
C376 8289 B105 8A140228 50211710  590D 0( 03))00 010B010004000000  0400 0000 0500000006000001  07000000 0800000009000000  0A000000 0B000000 0C000000 0D000000 0E000000)1460
0C    01 01 801030000010019204F2877070000000008000000090000000A0000000B0000000C0000000D0000000E160
C3668289 A10510127000261211501012 , 88 7B107C  1160

 */

public class X12HReply  implements InterfaceDataBlock {

    private List<DriverIdentityItem> driverIdentityItems; //驾驶员身份信息记录列表

    @Override
    public void read(ByteBuf byteBuf) throws Exception {
        this.driverIdentityItems = new ArrayList<>();
        while (byteBuf.isReadable()){
            DriverIdentityItem driverIdentityItem = new  DriverIdentityItem();
            driverIdentityItem.read(byteBuf);
            this.driverIdentityItems.add(driverIdentityItem);
        }
    }
    @Override
    public ByteBuf write(ByteBuf byteBuf) throws Exception{
        for (DriverIdentityItem  driverIdentityItem : driverIdentityItems ){
            byteBuf = driverIdentityItem.write(byteBuf);
        }
        return byteBuf;
    }

    @Override
    public X12HReply newInstance(){
        return new X12HReply();
    }

    @Override
    public short getWord() {
        return 0x12;
    }

    @Override
    public int getDataLength() {
       // Each item is 25 bytes (6 + 18 + 1), so three items give 75; write() pads the license
       // number to its 18 bytes to match.
       return null ==  driverIdentityItems? 0 : driverIdentityItems.size() * 25;
    }

    public List<DriverIdentityItem> getDriverIdentityItems() {
        return driverIdentityItems;
    }

    public void setDriverIdentityItems(List<DriverIdentityItem> driverIdentityItems) {
        this.driverIdentityItems = driverIdentityItems;
    }

    @Override
    public String toString() {
        return "X12HReply{" +
                "driverIdentityItems=" + driverIdentityItems +
                '}';
    }
}
