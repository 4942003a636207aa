/*
 * Declares integer ids for binding variables, _all as 0 and activity as 1.
 */
package com.lanteto.autoecolloz;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
