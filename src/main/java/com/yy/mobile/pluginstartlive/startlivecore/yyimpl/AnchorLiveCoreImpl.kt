/*
 * Keeps the current live's AnchorInfo in memory and drives LiveMediaSdk. stopLive always stops
 * publishing and leaves the channel only when asked. takeScreenShot hands the callback straight to
 * the SDK's snapshot.
 */
package com.yy.mobile.pluginstartlive.startlivecore.yyimpl

import android.graphics.Bitmap
import com.yy.mobile.media.LiveMediaSdk
import com.yy.mobile.pluginstartlive.startlivecore.AnchorInfo
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore

class AnchorLiveCoreImpl : IAnchorLiveCore {
    override var currentAnchorInfo: AnchorInfo? = null

    override fun stopLive(leaveAuthChannel: Boolean) {
        LiveMediaSdk.stopPublish()
        if (leaveAuthChannel) {
            // If no IChannelCore is registered, this quietly does nothing and the channel is kept.
            getCore(IChannelCore::class.java)?.leaveChannel()
        }
    }

    override fun takeScreenShot(callback: (Bitmap) -> Unit) = LiveMediaSdk.snapshot(callback)
}
