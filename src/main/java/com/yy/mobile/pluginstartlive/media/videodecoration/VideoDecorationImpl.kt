/*
 * Implements the memberless IVideoDecoration and adds no behaviour of its own.
 */
package com.yy.mobile.pluginstartlive.media.videodecoration

class VideoDecorationImpl : IVideoDecoration
