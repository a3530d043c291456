/*
 * Builds ShowChannelComponent fragments for the host's component template, using the given Bundle
 * as their arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import java.util.HashMap;

public class ShowChannelComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.ShowChannelComponent> {
    public ShowChannelComponentWrapper() {
        super(500);
        // Left empty, so StartLiveHostExample.buildComponents finds no InitConfig and skips it.
        mConfigs = new HashMap<>();
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.ShowChannelComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.ShowChannelComponent component = new com.yy.mobile.pluginstartlive.component.ShowChannelComponent();
        component.setArguments(bundle);
        return component;
    }
}
