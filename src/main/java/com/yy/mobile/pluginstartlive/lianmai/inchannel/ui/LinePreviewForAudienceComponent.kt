/*
 * An empty Fragment implementing IComponent, built by LinePreviewForAudienceComponentWrapper.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.ui

import android.support.v4.app.Fragment
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent

class LinePreviewForAudienceComponent : Fragment(), IComponent
