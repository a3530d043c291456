/*
 * Builds LinePreviewForAudienceComponent fragments for the host's component template, passing the
 * Bundle it is given on as the fragment's arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class LinePreviewForAudienceComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent> {
    public LinePreviewForAudienceComponentWrapper() {
        super(500);
        // An empty map means no config has an InitConfig here, so
        // StartLiveHostExample.buildComponents skips this component for every container.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent component = new com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent();
        component.setArguments(bundle);
        return component;
    }
}
