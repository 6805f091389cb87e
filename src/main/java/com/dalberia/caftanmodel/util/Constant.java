/*
 * Holds static state that is shared between screens and the wallpaper service.
 */
package com.dalberia.caftanmodel.util;

public class Constant {
    public static String wallpaperLocation;

}
