/*
 * Holds two color resource IDs as public, mutable static ints, both under the 0x7f05 prefix.
 */
package com.galderel;

public final class R$color {
    public static int primary_dark = 0x7f0502eb;
    public static int status_bar_color = 0x7f050325;
}
