package app.platform

/** The device description the app.di3 module provides (built after reading Build.VERSION.SDK_INT). */
class DeviceInfo
