/*
 * Holds two mipmap IDs; this launch_screen, 0x7f0d0001, differs from the layout one, 0x7f0b0038.
 */
package com.galderel;

public final class R$mipmap {
    public static int ic_launcher = 0x7f0d0000;
    public static int launch_screen = 0x7f0d0001;
}
