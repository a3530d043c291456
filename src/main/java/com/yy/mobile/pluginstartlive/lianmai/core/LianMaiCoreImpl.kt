/*
 * Implements the memberless ILianmaiCore and adds no behaviour of its own.
 */
package com.yy.mobile.pluginstartlive.lianmai.core

class LianMaiCoreImpl : ILianmaiCore
