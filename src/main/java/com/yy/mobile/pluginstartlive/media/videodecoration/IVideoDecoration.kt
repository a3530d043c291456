/*
 * A memberless core interface that getCore resolves to one implementation.
 */
package com.yy.mobile.pluginstartlive.media.videodecoration

interface IVideoDecoration
