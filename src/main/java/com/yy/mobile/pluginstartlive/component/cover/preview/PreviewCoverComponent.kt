/*
 * An empty Fragment implementing IComponent, built by PreviewCoverComponentWrapper.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview

import android.support.v4.app.Fragment
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent

class PreviewCoverComponent : Fragment(), IComponent
