/*
 * A memberless core interface that getCore resolves to StartLivePreviewCoreImpl.
 */
package com.yy.mobile.pluginstartlive.startlivecore

interface IStartLivePreviewCore
