/*
 * Registers, for the start-live plugin, three kinds of mapping by filling maps inherited from
 * ComponentsFactory: which wrapper class builds each component, which components each config class
 * lists, and which config class each container class uses. Read together, the maps form a chain. A
 * container class leads to a config class, that config leads to a list of component classes, and
 * each listed class keys into the wrapper map. All entries are written once, inside initClzMap.
 */
package com.duowan.mobile.entlive;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link com.yy.mobile.ui.basicchanneltemplate.component.IComponent}处理类的工厂类
 */
public final class ComponentsFactoryIpml_pluginstartlive extends com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory {
    @Override
    public final void initClzMap() {
        // Each key is a component class and each value is the wrapper class for it; of the eight
        // wrappers put here, only SecondMicVideoComponent is listed under a config below.
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent.class, com.duowan.mobile.entlive.PreviewTopComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent.class, com.duowan.mobile.entlive.PreviewCoverComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent.class, com.duowan.mobile.entlive.AnchorDurationComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.ShowChannelComponent.class, com.duowan.mobile.entlive.ShowChannelComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent.class, com.duowan.mobile.entlive.LinePreviewForAudienceComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.StartLiveComponent.class, com.duowan.mobile.entlive.StartLiveComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent.class, com.duowan.mobile.entlive.SecondMicVideoComponentWrapper.class);
        mComponentWrappers.put(com.yy.mobile.pluginstartlive.component.PreviewComponent.class, com.duowan.mobile.entlive.PreviewComponentWrapper.class);

        // The preview and end configs get empty lists, so they still have an entry in the config
        // map but name no components here.
        List<Class<? extends com.yy.mobile.ui.basicchanneltemplate.component.IComponent>> preview = new ArrayList<>();
        mConfigToComponentMap.put(com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig.class, preview);

        List<Class<? extends com.yy.mobile.ui.basicchanneltemplate.component.IComponent>> end = new ArrayList<>();
        mConfigToComponentMap.put(com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig.class, end);
        // The formal config's list holds exactly one class, SecondMicVideoComponent, whose wrapper
        // also declares its InitConfig only for this config.
        List<Class<? extends com.yy.mobile.ui.basicchanneltemplate.component.IComponent>> formal = new ArrayList<>();
        formal.add(com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent.class);
        mConfigToComponentMap.put(com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig.class, formal);

        /**
         * 配置类与ComponentContainer的映射关系
         */
        mContainerToConfigMap.put(com.yy.mobile.pluginstartlive.template.oppo.container.OppoLivePreviewComponentContainer.class, com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig.class);
        mContainerToConfigMap.put(com.yy.mobile.pluginstartlive.template.oppo.container.OppoLiveEndComponentContainer.class, com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig.class);
        mContainerToConfigMap.put(com.yy.mobile.pluginstartlive.template.oppo.container.OppoLiveFormalComponentContainer.class, com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig.class);
    }

}
