/*
 * Runs an anchor's live session by watching server broadcasts and moving the shared scene state to
 * the live-end screen. On construction it sets up the video filter core and subscribes to
 * stop-live responses and pop-window notices, all kept in the base class's composite disposable so
 * onCleared can drop them. Ending a live stops the stream, waits up to one second for a snapshot,
 * then stores the snapshot or null and sets the scene to LiveEnd on the main thread. A pop-window
 * notice both ends the live and posts its code and message to punishNotify.
 */
package com.yy.mobile.pluginstartlive

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import protocol.server.nano.MeipaiVideoStartLive

class MeiPaiAnchorLiveViewModule : BaseAnchorLiveViewModule() {
    private val TAG = "MeiPaiAnchorLiveViewModule"

    override fun getTAG(): String = TAG

    /**
     * Set by onLiveEnd before the scene becomes LiveEnd; it is null when the snapshot failed or
     * timed out.
     */
    var screenShot: Bitmap? = null

    /**
     * Pair of result code as text and reason, set only for a nonzero stop result and never cleared
     * here.
     */
    var endLiveReason: Pair<String, String>? = null

    init {
        MLog.info(getTAG(), "init")
        ICoreManagerBase.getCore(IVideoFilterCore::class.java)?.init()
        registerLiveEnd()
        registerPublishResult()
        registerLivePunish()
        LoginUtil.synchronizeUnionLoginState()
    }

    val punishNotify: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData<Pair<String, String>>() }

    /**
     * Clears the anchor info and disposes the subscriptions before leaving the channel.
     */
    override fun onCleared() {
        getCore(IAnchorLiveCore::class.java)?.currentAnchorInfo = null
        mCompositeDisposable.clear()
        getCore(IChannelCore::class.java)?.leaveChannel()
        super.onCleared()
    }

    override fun onLiveEnd(leaveAuthChannel: Boolean) {
        MLog.info(getTAG(), "onLiveEnd: leaveAuthChannel:$leaveAuthChannel")

        // Shared by the success and error paths, so the scene reaches LiveEnd either way.
        val changeToLiveEndMode: (Bitmap?) -> Unit = { bitmap ->
            screenShot = bitmap
            scene.value = Scene.LiveEnd
        }

        getCore(IAnchorLiveCore::class.java)?.stopLive(leaveAuthChannel)

        // After one second without a bitmap the timeout errors, and the error path ends the live
        // with no screenshot.
        mCompositeDisposable.add(getScreenShotSingle().timeout(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MLog.info(getTAG(), "getScreenShot: complete")
                    changeToLiveEndMode.invoke(it)
                }, {
                    MLog.error(getTAG(), "getScreenShot error: ", it)
                    changeToLiveEndMode.invoke(null)
                }))
    }

    private fun registerLiveEnd() {
        MLog.info(this, "registerLiveEnd")
        mCompositeDisposable.add(ICoreManagerBase.getEntCore().registerBroadcast(MeipaiVideoStartLive.StopLivingRsp::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MLog.info(getTAG(), "registerLiveEnd: result:${it.result}, reason:${it.reason}, actid:${it.actid}")
                    val actid = it.actid
                    // Responses whose actid differs from the current anchor's actid are ignored.
                    if (actid == getCore(IAnchorLiveCore::class.java)?.currentAnchorInfo?.actid) {
                        // For example, result 3 with reason r stores ("3", r), while result 0 ends
                        // the live without a reason.
                        if (it.result != 0) {
                            endLiveReason = "${it.result}" to it.reason
                        }
                        onLiveEnd(false)
                    }
                }, {
                    // A failing broadcast stream also ends the live.
                    MLog.error(getTAG(), "registerLiveEnd error: ", it)
                    onLiveEnd(false)
                }))
    }

    override fun registerLiveUnusualStop(): Completable {
        return ICoreManagerBase.getEntCore()
                .registerBroadcast(MeipaiVideoStartLive.PopWinNotify::class.java)
                .flatMapCompletable {
                    // Each notice becomes an error, so the first notice ends this stream.
                    Completable.error(PopWinException(it.code, it.msg))
                }.observeOn(AndroidSchedulers.mainThread()).doOnError {
                    // Ends the live before the subscriber sees the error.
                    onLiveEnd(false)
                }
    }

    private fun registerLivePunish() {
        MLog.info(this, "registerLivePunish")
        mCompositeDisposable.add(registerLiveUnusualStop().subscribe({}, {
            MLog.error(getTAG(), "registerLivePunish error: ", it)
            // Only PopWinException reaches punishNotify, and any other error is only logged.
            when (it) {
                is PopWinException -> {
                    punishNotify.value = it.code to it.msg
                }
            }
        }))
    }

    // Asks the live core for a snapshot of the current stream
    private fun getScreenShotSingle(): Single<Bitmap> {
        // Emits when the core's callback returns a bitmap. Without a core it never emits, and the
        // timeout in onLiveEnd then applies.
        return Single.create { emitter ->
            getCore(IAnchorLiveCore::class.java)?.takeScreenShot({ bitmap ->
                emitter.onSuccess(bitmap)
            })
        }
    }

    companion object {
        fun get(context: Context): MeiPaiAnchorLiveViewModule? {
            // Returns null for any other context, such as a plain Context.
            return when (context as Any) {
                is Fragment -> ViewModelProviders.of(context as Fragment).get(MeiPaiAnchorLiveViewModule::class.java)
                is FragmentActivity -> ViewModelProviders.of(context as FragmentActivity).get(MeiPaiAnchorLiveViewModule::class.java)
                else -> null
            }
        }
    }

    /**
     * Carries the notice's code and message from registerLiveUnusualStop to registerLivePunish.
     */
    private class PopWinException(val code: String, val msg: String) : RuntimeException(msg)
}
