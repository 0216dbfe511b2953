/*
 * Exposes a permission name as a compile-time string constant for other code.
 */
package io.zaldatec.hemantadahalofficial.FreePubgUC;

public final class Manifest {

  public static final class permission {
    /**
     * Referencing code inlines this literal, so changing it requires recompiling callers.
     */
    public static final String C2D_MESSAGE = "io.zaldatec.sampledeveloper.FreePubgUC.permission.C2D_MESSAGE";
  }
}
