/*
 * Leaves the live's channel; AnchorLiveCoreImpl.stopLive calls this only when asked to.
 */
package com.yy.mobile.pluginstartlive.startlivecore

interface IChannelCore {
    fun leaveChannel()
}
