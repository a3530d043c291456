/*
 * A one-call setup of the video filter, which VideoFilterCoreImpl switches on.
 */
package com.yy.mobile.pluginstartlive.startlivecore

interface IVideoFilterCore {
    fun init()
}
