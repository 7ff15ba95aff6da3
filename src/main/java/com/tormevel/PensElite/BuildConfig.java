package com.tormevel.PensElite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
