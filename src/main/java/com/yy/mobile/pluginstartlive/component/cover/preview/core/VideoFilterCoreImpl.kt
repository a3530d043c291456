/*
 * Implements IVideoFilterCore: init turns LiveMediaSdk's video filter on, whatever its earlier
 * state.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core

import com.yy.mobile.media.LiveMediaSdk
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore

class VideoFilterCoreImpl : IVideoFilterCore {
    override fun init() = LiveMediaSdk.setVideoFilterEnabled(true)
}
