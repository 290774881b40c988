/*
 * Holds six raw resource IDs in one-steps from 0x7f0f0000 to 0x7f0f0005, so the four onboarding
 * fields take 0x7f0f0001 through 0x7f0f0004.
 */
package com.galderel;

public final class R$raw {
    public static int assets_media_launch = 0x7f0f0000;
    public static int assets_media_onboarding_1 = 0x7f0f0001;
    public static int assets_media_onboarding_2 = 0x7f0f0002;
    public static int assets_media_onboarding_3 = 0x7f0f0003;
    public static int assets_media_onboarding_4 = 0x7f0f0004;
    public static int assets_media_packing = 0x7f0f0005;
}
