/*
 * Base view model for an anchor's live. Subclasses supply a log tag, what ending the live does,
 * and a Completable for unusual stops. registerPublishResult subscribes to publish-result
 * broadcasts and handles each one on the main thread, calling onLiveEnd(false).
 */
package com.yy.mobile.pluginstartlive

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import protocol.server.nano.MeipaiVideoStartLive

abstract class BaseAnchorLiveViewModule : ViewModel() {
    /**
     * Holds the publish-result subscription together with any subscriptions that subclasses add.
     */
    protected val mCompositeDisposable = CompositeDisposable()

    val scene = MutableLiveData<Scene>()

    abstract fun getTAG(): String

    abstract fun onLiveEnd(leaveAuthChannel: Boolean)

    abstract fun registerLiveUnusualStop(): Completable

    /** A failed publish (non-zero result) ends the live. */
    protected fun registerPublishResult() {
        MLog.info(this, "registerPublishResult")
        // Each call adds one more subscription, so calling this twice makes a failed notify call
        // onLiveEnd twice.
        mCompositeDisposable.add(ICoreManagerBase.getEntCore().registerBroadcast(MeipaiVideoStartLive.PublishResultNotify::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MLog.info(getTAG(), "registerPublishResult: result:${it.result}")
                    if (it.result != 0) {
                        onLiveEnd(false)
                    }
                }, {
                    MLog.error(getTAG(), "registerPublishResult error: ", it)
                    onLiveEnd(false)
                }))
    }
}
