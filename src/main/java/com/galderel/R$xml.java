/*
 * Holds one xml resource ID, 0x7f130001, as a public, mutable static int.
 */
package com.galderel;

public final class R$xml {
    public static int network_security_config = 0x7f130001;
}
