/*
 * Gives each data-binding variable name a fixed int id, assigned alphabetically with _all as 0.
 */
package com.velvadex.wifi;

/**
 * 按照字典顺序生成该类里的常量的值。
 */
public class BR {
  public final static int _all = 0;

  public final static int appInfoBean = 1;

  public final static int checkBean = 2;

  public final static int name = 3;

  public final static int value = 4;

  public final static int wifi = 5;
}
