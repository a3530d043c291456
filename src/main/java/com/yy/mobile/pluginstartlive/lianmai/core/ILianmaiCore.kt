/*
 * A memberless core interface that getCore resolves to one shared implementation.
 */
package com.yy.mobile.pluginstartlive.lianmai.core

interface ILianmaiCore
