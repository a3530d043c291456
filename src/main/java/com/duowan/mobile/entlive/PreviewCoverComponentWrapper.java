/*
 * Builds PreviewCoverComponent fragments for the host's component template, each taking the given
 * Bundle as its fragment arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class PreviewCoverComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent> {
    public PreviewCoverComponentWrapper() {
        super(500);
        // Empty, so a lookup by any config class gives null and
        // StartLiveHostExample.buildComponents skips the component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent component = new com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent();
        component.setArguments(bundle);
        return component;
    }
}
