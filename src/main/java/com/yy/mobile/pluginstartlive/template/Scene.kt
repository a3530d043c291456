/*
 * The scenes a live view model reports through its LiveData; LiveEnd is the only one.
 */
package com.yy.mobile.pluginstartlive.template

enum class Scene {
    LiveEnd
}
