/*
 * Implements the memberless IAuthCore and adds no behaviour of its own.
 */
package com.yy.mobile.pluginstartlive.startlivecore.auth.impl

import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore

class MPAuthCoreImpl : IAuthCore
