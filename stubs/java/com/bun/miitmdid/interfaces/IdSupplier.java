// Stand-in for the MSA OAID SDK's id supplier (device-ID SDK; not served by any registry): only the members the app calls.
package com.bun.miitmdid.interfaces;

/** The device ids the SDK hands to an {@link IIdentifierListener}. */
public interface IdSupplier {
    /** Whether the device gave its ids. */
    boolean isSupported();

    /** The open anonymous device id, "" when there is none. */
    String getOAID();
}
