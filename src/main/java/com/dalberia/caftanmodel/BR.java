/*
 * Variable ids used with setVariable; each value is the index of the same name in
 * DataBinderMapper's lookup array.
 */
package com.dalberia.caftanmodel;

public class BR {
  public static final int _all = 0;

  public static final int about = 1;

  public static final int wallpaper = 2;
}
