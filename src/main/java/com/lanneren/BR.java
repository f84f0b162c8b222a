/*
 * Integer ids for bindable variable names, numbered from zero; the mapper turns each back into its
 * name.
 */
package com.lanneren;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int level = 2;

  public static final int referral = 3;

  public static final int txn = 4;

  public static final int video = 5;

  public static final int vm = 6;
}
