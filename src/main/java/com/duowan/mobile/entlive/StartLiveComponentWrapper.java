/*
 * Builds StartLiveComponent fragments for the host's component template, handing each the given
 * Bundle as arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class StartLiveComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.StartLiveComponent> {
    public StartLiveComponentWrapper() {
        super(500);
        // Empty, so any config lookup gives null and StartLiveHostExample.buildComponents skips
        // this component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.StartLiveComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.StartLiveComponent component = new com.yy.mobile.pluginstartlive.component.StartLiveComponent();
        component.setArguments(bundle);
        return component;
    }
}
