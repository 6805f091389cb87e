package com.dalberia.caftanmodel;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class, so clear() fails on
 * sdk 35; robolectric.properties sets this one for all tests instead.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    @Implementation
    protected void clear() {
    }
}
