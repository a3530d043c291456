/*
 * Implements IChannelCore by having LiveMediaSdk leave the channel directly.
 */
package com.yy.mobile.pluginstartlive.startlivecore.yyimpl

import com.yy.mobile.media.LiveMediaSdk
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore

class YYChannelCoreImpl : IChannelCore {
    override fun leaveChannel() = LiveMediaSdk.leaveChannel()
}
