package com.torlera.acly;

/**
 * Ids of the layouts' binding variables.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once, so real variables start at 1.
   */
  public static final int _all = 0;

  /**
   * This must match the key used in InnerBrLookup and the checks in each binding's setVariable.
   */
  public static final int m = 1;
}
