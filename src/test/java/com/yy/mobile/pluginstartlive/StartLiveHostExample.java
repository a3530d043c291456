/*
 * A runnable walk-through of the plug-in as a host would use it, under Robolectric.
 * buildComponents repeats the host's component building and is shared with PluginRegistrationTest.
 * start sets up a live and prints each container's config and built components. It then drives
 * MeiPaiAnchorLiveViewModule with a server stop and a punishment and prints what the view model
 * holds. Finally it destroys the activity and prints the current live and the channel state.
 * Output goes to standard out, and nothing is asserted.
 */
package com.yy.mobile.pluginstartlive;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.duowan.mobile.basemedia.watchlive.template.generate.*;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginstartlive;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;
import com.yy.mobile.media.LiveMediaSdk;
import com.yy.mobile.pluginstartlive.startlivecore.*;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;
import com.yymobile.core.ICoreManagerBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import protocol.server.nano.MeipaiVideoStartLive.*;

/**
 * The start: Robolectric is the host, and this does the host's part. Run it with
 * {@code mvn -q test -Dtest=StartLiveHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLiveHostExample {
    /** As the host builds a container's components: each that its config lists, through its wrapper, in its view. */
    static Map<IComponent, Integer> buildComponents(ComponentsFactory factory, Class<?> container) throws Exception {
        // A container missing from the map gives a null configClass and a NullPointerException on
        // the next line, so callers pass only containers taken from mContainerToConfigMap.
        Class<? extends ContainerConfig> configClass = factory.mContainerToConfigMap.get(container);
        // Creates a fresh config for each call through its no-argument constructor;
        // getConfigBundle then reads it.
        ContainerConfig config = configClass.getDeclaredConstructor().newInstance();
        // The LinkedHashMap keeps components in the order the config lists them; keys are the new
        // component instances and values are their view ids.
        Map<IComponent, Integer> components = new LinkedHashMap<>();
        // A config with no entry in this map gives null here and a NullPointerException in the
        // loop.
        for (Class<? extends IComponent> componentClass : factory.mConfigToComponentMap.get(configClass)) {
            // Each listed component class needs a registered wrapper with a no-argument
            // constructor, and a new wrapper is made each time.
            AbstractComponentWrapper<?> wrapper = factory.mComponentWrappers.get(componentClass).getDeclaredConstructor().newInstance();
            InitConfig initConfig = wrapper.mConfigs.get(configClass);
            // A wrapper with no InitConfig for this config is skipped, so a listed component can
            // still go unplaced. AnchorDurationComponentWrapper and the other wrappers that set
            // mConfigs to an empty map are always skipped here.
            if (initConfig != null) {
                // creatInstance turns the config's Bundle into the new component's arguments, and
                // mViewId is the view the component goes into.
                components.put(wrapper.creatInstance(wrapper.getConfigBundle(config)), initConfig.mViewId);
            }
        }
        return components;
    }

    @Test
    public void start() throws Exception {
        // Registering first lets the getCore lookups below find the plug-in's cores.
        ICoreManagerBase.registerDartsFactory(new pluginstartlive$$$DartsFactory$$$proxy());
        // What the start-live flow outside these files does: the live, its channel and its camera.
        ICoreManagerBase.getCore(IAnchorLiveCore.class).setCurrentAnchorInfo(new AnchorInfo("act-1001"));
        // The joined channel and the 320x240 frame give the stop below a screenshot to take and
        // give destroy a channel to leave.
        LiveMediaSdk.joinChannel();
        LiveMediaSdk.publishFrame(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));

        ComponentsFactory factory = new ComponentsFactoryIpml_pluginstartlive();
        factory.initClzMap();
        System.out.println("R.id.fl_second_mic_video = " + R.id.fl_second_mic_video);
        for (Class<?> container : factory.mContainerToConfigMap.keySet()) {
            System.out.println(container.getSimpleName() + ": " + factory.mContainerToConfigMap.get(container).getSimpleName());
            // For the formal container this prints SecondMicVideoComponent with its view id and a
            // Bundle whose actid is act-1001, the current live.
            for (Map.Entry<IComponent, Integer> entry : buildComponents(factory, container).entrySet()) {
                System.out.println("  " + entry.getKey().getClass().getSimpleName() + " in view " + entry.getValue()
                        + ", arguments " + ((Fragment) entry.getKey()).getArguments());
            }
        }

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The view model belongs to this activity's ViewModelStore, so the destroy at the end
        // clears it.
        MeiPaiAnchorLiveViewModule viewModel = MeiPaiAnchorLiveViewModule.Companion.get(controller.get());
        StopLivingRsp stop = new StopLivingRsp();
        stop.result = 2;
        stop.reason = "stopped by the server";
        // This names act-1001, the current live, so the stop ends it; as
        // MeiPaiAnchorLiveViewModuleTest shows, the scene becomes LiveEnd and endLiveReason
        // becomes ("2", "stopped by the server").
        stop.actid = "act-1001";
        ICoreManagerBase.getEntCore().deliverBroadcast(stop);
        // Runs the main-thread callbacks the broadcast queued before the state is read.
        shadowOf(getMainLooper()).idle();
        // Null when no frame was published; here it is the 320x240 frame, printed as 320x240.
        Bitmap screenShot = viewModel.getScreenShot();
        System.out.println("scene " + viewModel.getScene().getValue() + ", endLiveReason " + viewModel.getEndLiveReason()
                + ", screenshot " + (screenShot == null ? "none" : screenShot.getWidth() + "x" + screenShot.getHeight()));

        PopWinNotify punish = new PopWinNotify();
        punish.code = "403";
        punish.msg = "live closed for a breach of the rules";
        // The punishment goes the same broadcast path as the stop, and punishNotify is printed as
        // a code and msg pair.
        ICoreManagerBase.getEntCore().deliverBroadcast(punish);
        shadowOf(getMainLooper()).idle();
        System.out.println("punishNotify " + viewModel.getPunishNotify().getValue());

        // Clearing the store runs the view model's onCleared. As MeiPaiAnchorLiveViewModuleTest
        // checks, the current AnchorInfo then prints as null and "in channel" as false.
        controller.destroy();
        System.out.println("after destroy: currentAnchorInfo " + ICoreManagerBase.getCore(IAnchorLiveCore.class).getCurrentAnchorInfo()
                + ", in channel " + LiveMediaSdk.isInChannel());
    }
}
