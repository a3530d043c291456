/*
 * Implements the memberless IStartLivePreviewCore and adds no behaviour.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core

import com.yy.mobile.pluginstartlive.startlivecore.IStartLivePreviewCore

class StartLivePreviewCoreImpl : IStartLivePreviewCore
