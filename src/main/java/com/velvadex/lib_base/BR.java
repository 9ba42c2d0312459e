/*
 * Holds binding-variable ids as int constants, numbered 0 to 5 in alphabetical name order.
 */
package com.velvadex.lib_base;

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
