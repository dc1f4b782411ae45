/*
 * Declares the only binding id, _all, with the value zero.
 */
package gag.horse.introduction;

public class BR {
  public static final int _all = 0;

}
