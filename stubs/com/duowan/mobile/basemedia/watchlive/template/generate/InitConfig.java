// Stand-in for the host's component template: where a component is placed.
package com.duowan.mobile.basemedia.watchlive.template.generate;

public class InitConfig {
    public final int mViewId;

    public InitConfig(int value, int viewId) {
        mViewId = viewId;
    }
}
