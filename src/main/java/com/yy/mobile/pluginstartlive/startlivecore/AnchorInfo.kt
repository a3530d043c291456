/*
 * Identifies the current live by its actid string; as a data class, it compares by actid.
 */
package com.yy.mobile.pluginstartlive.startlivecore

data class AnchorInfo(val actid: String)
