package com.yy.mobile.pluginstartlive.template.oppo.config

import android.os.Bundle
import com.duowan.mobile.entlive.domain.ContainerConfig
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore

class OppoLiveFormalBaseConfig : ContainerConfig() {
    /** The second-mic component's arguments: the current live's actid, or null while there is none. */
    fun setUpSecondUserInfoController(): Bundle? {
        // Both a missing core and no current live give null.
        val anchorInfo = getCore(IAnchorLiveCore::class.java)?.currentAnchorInfo ?: return null
        // For example, with live act-7 the bundle holds actid act-7.
        return Bundle().apply { putString("actid", anchorInfo.actid) }
    }
}
