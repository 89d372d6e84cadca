package com.brightcove.ssai;

public final class BuildConfig {
}
