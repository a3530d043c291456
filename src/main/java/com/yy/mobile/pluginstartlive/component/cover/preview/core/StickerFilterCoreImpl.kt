/*
 * Implements the memberless IStickerFilterCore and adds nothing of its own.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core

class StickerFilterCoreImpl : IStickerFilterCore
