/*
 * Checks what the plug-in registers with the host: the config each container maps to, the
 * components each config yields through its wrappers, the arguments the second-mic wrapper builds,
 * and that every core interface resolves to one shared implementation. setUp registers the
 * plug-in's cores, fills the factory's maps with initClzMap and makes act-7 the current live.
 * buildComponents comes from StartLiveHostExample, so these tests build components just as that
 * example does.
 */
package com.yy.mobile.pluginstartlive;

import static com.yy.mobile.pluginstartlive.StartLiveHostExample.buildComponents;
import static org.junit.Assert.*;

import android.support.v4.app.Fragment;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginstartlive;
import com.duowan.mobile.entlive.SecondMicVideoComponentWrapper;
import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;
import com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.*;
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore;
import com.yy.mobile.pluginstartlive.media.videodecoration.IVideoDecoration;
import com.yy.mobile.pluginstartlive.startlivecore.*;
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.mobile.pluginstartlive.template.oppo.config.*;
import com.yy.mobile.pluginstartlive.template.oppo.container.*;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;
import com.yymobile.core.ICoreManagerBase;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PluginRegistrationTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh factory whose
     * maps stay empty until initClzMap runs.
     */
    private final ComponentsFactory factory = new ComponentsFactoryIpml_pluginstartlive();

    @Before
    public void setUp() {
        ICoreManagerBase.registerDartsFactory(new pluginstartlive$$$DartsFactory$$$proxy());
        factory.initClzMap();
        // act-7 is the value the second-mic component must receive as its actid argument.
        GetCoreKt.getCore(IAnchorLiveCore.class).setCurrentAnchorInfo(new AnchorInfo("act-7"));
    }

    @Test
    public void onlyTheFormalContainerGetsTheSecondMicComponent() throws Exception {
        assertEquals(OppoLiveFormalBaseConfig.class, factory.mContainerToConfigMap.get(OppoLiveFormalComponentContainer.class));
        // The formal container yields exactly one component: SecondMicVideoComponent in view
        // R.id.fl_second_mic_video. Its actid argument matches the Bundle that
        // OppoLiveFormalBaseConfig.setUpSecondUserInfoController builds from the current live.
        Map<IComponent, Integer> formal = buildComponents(factory, OppoLiveFormalComponentContainer.class);
        assertEquals(1, formal.size());
        Map.Entry<IComponent, Integer> entry = formal.entrySet().iterator().next();
        assertTrue(entry.getKey() instanceof SecondMicVideoComponent);
        // Unboxing the Integer makes the call resolve to assertEquals(long, long) and avoids an
        // ambiguous overload.
        assertEquals(R.id.fl_second_mic_video, (int) entry.getValue());
        assertEquals("act-7", ((Fragment) entry.getKey()).getArguments().getString("actid"));

        assertEquals(OppoLivePreviewBaseConfig.class, factory.mContainerToConfigMap.get(OppoLivePreviewComponentContainer.class));
        assertEquals(OppoLiveEndBaseConfig.class, factory.mContainerToConfigMap.get(OppoLiveEndComponentContainer.class));
        // The preview and end containers yield no components: either their configs list none, or
        // no wrapper has an InitConfig for them.
        assertTrue(buildComponents(factory, OppoLivePreviewComponentContainer.class).isEmpty());
        assertTrue(buildComponents(factory, OppoLiveEndComponentContainer.class).isEmpty());
    }

    @Test
    public void secondMicArgumentsAreEmptyForAnotherConfigOrWithoutALive() {
        SecondMicVideoComponentWrapper wrapper = new SecondMicVideoComponentWrapper();
        // A config other than the formal one gives an empty Bundle, not null.
        assertTrue(wrapper.getConfigBundle(new OppoLivePreviewBaseConfig()).isEmpty());
        // With no current live, setUpSecondUserInfoController returns null, yet the wrapper still
        // gives an empty Bundle.
        GetCoreKt.getCore(IAnchorLiveCore.class).setCurrentAnchorInfo(null);
        assertTrue(wrapper.getConfigBundle(new OppoLiveFormalBaseConfig()).isEmpty());
    }

    @Test
    public void eachCoreInterfaceFindsOneSharedImplementation() {
        // Ten core interfaces. For each one, getCore must return an instance of it, the same one
        // on a second call, and the same one that ICoreManagerBase.getCore gives.
        Class<?>[] cores = {IStickerFilterCore.class, IStartLivePreviewCore.class, IVideoFilterCore.class,
                IMobileLiveFilterCore.class, IChannelCore.class, IAnchorLiveCore.class, IAuthCore.class,
                ILiveKitPublishCore.class, IVideoDecoration.class, ILianmaiCore.class};
        for (Class<?> core : cores) {
            Object impl = GetCoreKt.getCore(core);
            // isInstance is false for null, so an interface with nothing registered fails here.
            assertTrue(core.isInstance(impl));
            assertSame(impl, GetCoreKt.getCore(core));
            assertSame(impl, ICoreManagerBase.getCore(core));
        }
        // An interface the plug-in does not register gives null rather than an exception.
        assertNull(GetCoreKt.getCore(Runnable.class));
    }
}
