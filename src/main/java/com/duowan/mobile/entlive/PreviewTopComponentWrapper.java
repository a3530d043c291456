/*
 * Builds PreviewTopComponent fragments for the host's component template, setting the given Bundle
 * as each one's arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class PreviewTopComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent> {
    public PreviewTopComponentWrapper() {
        super(500);
        // No InitConfig for any config, so StartLiveHostExample.buildComponents passes over this
        // component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent component = new com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent();
        component.setArguments(bundle);
        return component;
    }
}
