/*
 * Holds one layout resource ID, 0x7f0b0038, as a public, mutable static int.
 */
package com.galderel;

public final class R$layout {
    public static int launch_screen = 0x7f0b0038;
}
