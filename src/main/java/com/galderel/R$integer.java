/*
 * Holds two integer resource IDs, 0x7f090042 and 0x7f090043, as public, mutable static ints.
 */
package com.galderel;

public final class R$integer {
    public static int react_native_dev_server_port = 0x7f090042;
    public static int react_native_inspector_proxy_port = 0x7f090043;
}
