/*
 * An empty Fragment implementing IComponent, which the host's template can place.
 */
package com.yy.mobile.pluginstartlive.component

import android.support.v4.app.Fragment
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent

class StartLiveComponent : Fragment(), IComponent
