/*
 * Holds two style resource IDs under the 0x7f11 prefix as public, mutable static ints.
 */
package com.galderel;

public final class R$style {
    public static int AppTheme = 0x7f11000d;
    public static int SplashScreenTheme = 0x7f1101d2;
}
