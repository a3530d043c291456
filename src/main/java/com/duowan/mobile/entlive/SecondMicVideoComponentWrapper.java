/*
 * Builds SecondMicVideoComponent instances and supplies their arguments: a fixed InitConfig for
 * the formal live config, and a per-call Bundle filled from that config.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.yy.mobile.pluginstartlive.R;

import java.util.HashMap;

public class SecondMicVideoComponentWrapper extends com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper<com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent> {
    public SecondMicVideoComponentWrapper() {
        super(500);
        mConfigs = new HashMap<>();
        // Only the formal config has an entry, so no InitConfig is set up here for the preview or
        // end configs.
        mConfigs.put(com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig.class,new com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig(100, R.id.fl_second_mic_video));
    }

    @Override
    public final com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent creatInstance(Bundle bundle){
        com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent component = new com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent();
        // A new component is created on each call, and the given bundle becomes its arguments.
        component.setArguments(bundle);
        return component;
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends com.duowan.mobile.entlive.domain.ContainerConfig> config) {
        return null;
    }

    @Override
    public Bundle getConfigBundle(com.duowan.mobile.entlive.domain.ContainerConfig config) {
        // Always returns a non-null Bundle, which stays empty for any config that is not the
        // formal one and also when the formal config's setup returns null.
        Bundle bundle = new Bundle();
        // Formal live config supplies per-instance arguments for the second mic user
        if (config instanceof com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig) {
            Bundle nonStaticBundle = ((com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig) config).setUpSecondUserInfoController();
            if (nonStaticBundle != null) {
                // putAll copies the entries into the fresh bundle, so the returned object is never
                // the config's own Bundle.
                bundle.putAll(nonStaticBundle);
            }
        }
        return bundle;
    }
}
