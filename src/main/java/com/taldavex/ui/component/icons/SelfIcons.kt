/*
 * Empty object serving as the receiver for icon extension properties such as IcReject.
 */
package com.taldavex.ui.component.icons

public object SelfIcons
