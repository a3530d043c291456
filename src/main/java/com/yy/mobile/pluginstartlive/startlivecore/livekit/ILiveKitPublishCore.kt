/*
 * A memberless core interface that getCore resolves to LiveKitPublishImpl.
 */
package com.yy.mobile.pluginstartlive.startlivecore.livekit

interface ILiveKitPublishCore
