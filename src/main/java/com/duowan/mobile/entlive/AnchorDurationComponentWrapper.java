/*
 * Builds AnchorDurationComponent fragments for the host's component template, giving each the
 * Bundle it receives as its fragment arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class AnchorDurationComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent> {
    public AnchorDurationComponentWrapper() {
        super(500);
        // Left empty, so a lookup by config class, as in StartLiveHostExample.buildComponents,
        // finds no InitConfig and places nothing.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent component = new com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent();
        component.setArguments(bundle);
        return component;
    }
}
