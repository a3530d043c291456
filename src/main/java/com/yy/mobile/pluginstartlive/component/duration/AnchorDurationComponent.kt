/*
 * An empty Fragment implementing IComponent, built by AnchorDurationComponentWrapper.
 */
package com.yy.mobile.pluginstartlive.component.duration

import android.support.v4.app.Fragment
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent

class AnchorDurationComponent : Fragment(), IComponent
