/*
 * A ContainerConfig with nothing of its own; the end container maps to it.
 */
package com.yy.mobile.pluginstartlive.template.oppo.config

import com.duowan.mobile.entlive.domain.ContainerConfig

class OppoLiveEndBaseConfig : ContainerConfig()
