package com.yy.mobile.pluginstartlive.startlivecore

import android.graphics.Bitmap

interface IAnchorLiveCore {
    /**
     * Null while there is no live; the formal config then gives no arguments.
     */
    var currentAnchorInfo: AnchorInfo?

    fun stopLive(leaveAuthChannel: Boolean)

    /** Calls back with a snapshot of the stream, and not at all while there is none. */
    fun takeScreenShot(callback: (Bitmap) -> Unit)
}
