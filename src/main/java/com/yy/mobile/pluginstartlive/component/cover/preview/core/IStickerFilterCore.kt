/*
 * A memberless core interface that getCore resolves to StickerFilterCoreImpl.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core

interface IStickerFilterCore
