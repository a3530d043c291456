// Stand-in for the host's component template: builds one component class, placed as its
// InitConfig for a config says.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.Map;

public abstract class AbstractComponentWrapper<T extends IComponent> {
    public Map<Class<? extends ContainerConfig>, InitConfig> mConfigs;

    public AbstractComponentWrapper(int value) {
    }

    public abstract T creatInstance(Bundle bundle);

    public Bundle getConfigBundle(ContainerConfig config) {
        return null;
    }
}
