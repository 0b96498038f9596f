/*
 * Holds one string constant naming the app's custom permission.
 */
package com.braritia.medcap;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.braritia.medcap.permission.C2D_MESSAGE";
  }
}
