/* Stand-in for the IAB Open Measurement SDK for Android (com.iab.omid.library.smartadserver, OM SDK 1.4), which Maven Central does not serve: only the members the ad SDK copy calls. */
package com.iab.omid.library.smartadserver.adsession;

public enum ImpressionType { DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER }
