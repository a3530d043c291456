/*
 * A memberless core interface for authentication that getCore resolves to MPAuthCoreImpl.
 */
package com.yy.mobile.pluginstartlive.startlivecore.auth

interface IAuthCore
