// Stand-in for the host's component template: the maps that a plug-in's factory fills and the
// host reads.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComponentsFactory {
    public final Map<Class<? extends IComponent>, Class<? extends AbstractComponentWrapper>> mComponentWrappers = new HashMap<>();
    public final Map<Class<? extends ContainerConfig>, List<Class<? extends IComponent>>> mConfigToComponentMap = new HashMap<>();
    public final Map<Class<?>, Class<? extends ContainerConfig>> mContainerToConfigMap = new HashMap<>();

    public abstract void initClzMap();
}
