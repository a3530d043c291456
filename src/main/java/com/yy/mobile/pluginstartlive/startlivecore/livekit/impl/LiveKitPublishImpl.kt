/*
 * Implements the memberless ILiveKitPublishCore and adds nothing of its own.
 */
package com.yy.mobile.pluginstartlive.startlivecore.livekit.impl

import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore

class LiveKitPublishImpl : ILiveKitPublishCore
