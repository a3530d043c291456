// Stand-in for the host's live media SDK (camera, video filter, stream, channel session), a device
// that is not here: the example or a test hands it the frames that the camera would publish.
package com.yy.mobile.media;

import android.graphics.Bitmap;

import java.util.function.Consumer;

public class LiveMediaSdk {
    private static Bitmap sLastFrame;
    private static boolean sPublishing;
    private static boolean sInChannel;
    private static boolean sVideoFilterEnabled;

    public static void joinChannel() {
        sInChannel = true;
    }

    public static void leaveChannel() {
        sInChannel = false;
    }

    public static boolean isInChannel() {
        return sInChannel;
    }

    /** Publishes one frame, or, with null, a stream that has published none yet. */
    public static void publishFrame(Bitmap frame) {
        sLastFrame = frame;
        sPublishing = true;
    }

    public static void stopPublish() {
        sPublishing = false;
    }

    public static boolean isPublishing() {
        return sPublishing;
    }

    /** Calls back with a copy of the frame last published; never while there is none. */
    public static void snapshot(Consumer<Bitmap> callback) {
        Bitmap frame = sLastFrame;
        if (frame != null) {
            callback.accept(frame.copy(frame.getConfig(), false));
        }
    }

    public static void setVideoFilterEnabled(boolean enabled) {
        sVideoFilterEnabled = enabled;
    }

    public static boolean isVideoFilterEnabled() {
        return sVideoFilterEnabled;
    }
}
