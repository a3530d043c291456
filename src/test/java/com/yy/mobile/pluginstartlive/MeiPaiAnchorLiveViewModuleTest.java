/*
 * Drives MeiPaiAnchorLiveViewModule with broadcasts under Robolectric and checks how it ends a
 * live. Each test starts from the live act-1 with the channel joined, the video filter off and a
 * 4x3 frame published, then gets the view model of a freshly set-up activity. deliver sends a
 * broadcast through the ent core and runs the main looper, so results posted to the main thread
 * are in place before the asserts. stop builds a StopLivingRsp whose reason is derived from its
 * result, and tearDown destroys the activity unless the test already did.
 */
package com.yy.mobile.pluginstartlive;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;
import com.yy.mobile.media.LiveMediaSdk;
import com.yy.mobile.pluginstartlive.startlivecore.*;
import com.yy.mobile.pluginstartlive.template.Scene;
import com.yymobile.core.ICoreManagerBase;

import kotlin.Pair;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import protocol.server.nano.MeipaiVideoStartLive.*;

@RunWith(RobolectricTestRunner.class)
public class MeiPaiAnchorLiveViewModuleTest {
    private ActivityController<FragmentActivity> controller;
    private MeiPaiAnchorLiveViewModule viewModel;

    @Before
    public void setUp() {
        // Registers the plug-in's core implementations, so this must come before any getCore
        // lookup.
        ICoreManagerBase.registerDartsFactory(new pluginstartlive$$$DartsFactory$$$proxy());
        // Every test relies on these four steps. A stop must name act-1 to count. The joined
        // channel lets a test see whether the channel was left. The filter starts off, so the
        // first test can see get turn it on. The 4x3 frame sets the screenshot's size.
        ICoreManagerBase.getCore(IAnchorLiveCore.class).setCurrentAnchorInfo(new AnchorInfo("act-1"));
        LiveMediaSdk.joinChannel();
        LiveMediaSdk.setVideoFilterEnabled(false);
        LiveMediaSdk.publishFrame(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Fetched only after setup, so the view model lives in this activity's ViewModelStore and
        // is cleared when the activity is destroyed.
        viewModel = MeiPaiAnchorLiveViewModule.Companion.get(controller.get());
    }

    @After
    public void tearDown() {
        // destroyingTheActivityClearsTheLiveAndLeavesTheChannel destroys the activity itself, so
        // the second destroy is skipped.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
    }

    private static void deliver(Object broadcast) {
        ICoreManagerBase.getEntCore().deliverBroadcast(broadcast);
        // Idling runs the callbacks queued through observeOn(mainThread); without this, the
        // asserts would run before the view model reacts.
        shadowOf(getMainLooper()).idle();
    }

    private static StopLivingRsp stop(int result, String actid) {
        StopLivingRsp stop = new StopLivingRsp();
        stop.result = result;
        // Deriving the reason from the result lets one value check both: stop(5, ...) carries
        // "reason 5" and reads back as Pair("5", "reason 5").
        stop.reason = "reason " + result;
        stop.actid = actid;
        return stop;
    }

    @Test
    public void getGivesOneViewModelPerActivityAndInitsTheVideoFilter() {
        // The second get returns the same instance, because the activity's store keeps one view
        // model per class; a plain Application gives null instead.
        assertSame(viewModel, MeiPaiAnchorLiveViewModule.Companion.get(controller.get()));
        assertNull(MeiPaiAnchorLiveViewModule.Companion.get(RuntimeEnvironment.getApplication()));
        // setUp turned the filter off, so it is on here only because creating the view model
        // enabled it.
        assertTrue(LiveMediaSdk.isVideoFilterEnabled());
    }

    @Test
    public void stopOfTheCurrentLiveEndsItWithScreenshotAndReason() {
        // Result 5 for act-1, the current live: the scene becomes LiveEnd, the 4x3 frame is kept
        // as the screenshot, and the reason pairs the result as a string with its text. Publishing
        // stops, but the channel is kept.
        deliver(stop(5, "act-1"));
        assertEquals(Scene.LiveEnd, viewModel.getScene().getValue());
        assertEquals(4, viewModel.getScreenShot().getWidth());
        assertEquals(3, viewModel.getScreenShot().getHeight());
        assertEquals(new Pair<>("5", "reason 5"), viewModel.getEndLiveReason());
        assertFalse(LiveMediaSdk.isPublishing());
        assertTrue(LiveMediaSdk.isInChannel());
    }

    @Test
    public void stopOfAnotherLiveChangesNothing() {
        // Only the actid differs from the test above, and a stop naming another live leaves the
        // scene, the reason and publishing untouched.
        deliver(stop(5, "act-2"));
        assertNull(viewModel.getScene().getValue());
        assertNull(viewModel.getEndLiveReason());
        assertTrue(LiveMediaSdk.isPublishing());
    }

    @Test
    public void withoutAFrameTheLiveEndsAfterTheTimeoutWithNoScreenshot() throws InterruptedException {
        // With no frame, takeScreenShot never calls back, so the live can only end through the
        // timeout.
        LiveMediaSdk.publishFrame(null);
        deliver(stop(0, "act-1"));
        // Right after delivery nothing has changed yet, because the end waits on the screenshot.
        assertNull(viewModel.getScene().getValue());
        // Polls at most 50 times at 100 ms, about five seconds in all, and idles the looper each
        // round so the timed end can post its result.
        for (int i = 0; i < 50 && viewModel.getScene().getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(Scene.LiveEnd, viewModel.getScene().getValue());
        assertNull(viewModel.getScreenShot());
        // The timed end leaves endLiveReason null, even though a stop was delivered.
        assertNull(viewModel.getEndLiveReason());
    }

    @Test
    public void punishmentSetsPunishNotifyAndEndsTheLive() {
        PopWinNotify punish = new PopWinNotify();
        punish.code = "403";
        punish.msg = "breach";
        deliver(punish);
        // The PopWinNotify's code and msg come back as the punishNotify pair, and the punishment
        // alone ends the live, with no StopLivingRsp.
        assertEquals(new Pair<>("403", "breach"), viewModel.getPunishNotify().getValue());
        assertEquals(Scene.LiveEnd, viewModel.getScene().getValue());
    }

    @Test
    public void onlyAFailedPublishEndsTheLive() {
        PublishResultNotify publish = new PublishResultNotify();
        // A new nano PublishResultNotify has result 0, so this first delivery changes nothing. The
        // same object sent again with result 1 ends the live.
        deliver(publish);
        assertNull(viewModel.getScene().getValue());
        publish.result = 1;
        deliver(publish);
        assertEquals(Scene.LiveEnd, viewModel.getScene().getValue());
    }

    @Test
    public void destroyingTheActivityClearsTheLiveAndLeavesTheChannel() {
        // Destroying the activity clears its ViewModelStore and runs the view model's onCleared.
        // After that the current AnchorInfo is null, the channel has been left, and a later
        // punishment no longer reaches punishNotify.
        controller.destroy();
        assertNull(ICoreManagerBase.getCore(IAnchorLiveCore.class).getCurrentAnchorInfo());
        assertFalse(LiveMediaSdk.isInChannel());
        deliver(new PopWinNotify());
        assertNull(viewModel.getPunishNotify().getValue());
    }
}
