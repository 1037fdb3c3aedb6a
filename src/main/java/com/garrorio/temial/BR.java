/*
 * Gives each bindable name a fixed integer id, counting up from _all at 0; viewModel and viewmodel
 * differ only in case and still get separate ids, 7 and 8.
 */
package com.garrorio.temial;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;

  public static final int materialItem = 2;

  public static final int onClickContent = 3;

  public static final int productDescriptionViewModel = 4;

  public static final int shopContentItem = 5;

  public static final int state = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int wifiConfigState = 9;

  public static final int wifiDomain = 10;
}
