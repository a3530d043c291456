/*
 * Builds PreviewComponent fragments for the host's component template, with the given Bundle set
 * as their arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class PreviewComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.PreviewComponent> {
    public PreviewComponentWrapper() {
        super(500);
        // With no entries, StartLiveHostExample.buildComponents finds no InitConfig and never
        // places this component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.PreviewComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.PreviewComponent component = new com.yy.mobile.pluginstartlive.component.PreviewComponent();
        component.setArguments(bundle);
        return component;
    }
}
