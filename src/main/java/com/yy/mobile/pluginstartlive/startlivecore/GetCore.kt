/*
 * Looks up a core through ICoreManagerBase; an unregistered interface gives null.
 */
package com.yy.mobile.pluginstartlive.startlivecore

import com.yymobile.core.ICoreManagerBase

fun <T> getCore(cls: Class<T>): T? = ICoreManagerBase.getCore(cls)
