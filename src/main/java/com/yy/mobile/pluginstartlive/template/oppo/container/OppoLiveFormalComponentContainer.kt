/*
 * An empty Fragment that serves as the formal container's key in the factory's maps.
 */
package com.yy.mobile.pluginstartlive.template.oppo.container

import android.support.v4.app.Fragment

class OppoLiveFormalComponentContainer : Fragment()
