// Stand-in for the MSA OAID SDK's result listener (device-ID SDK; not served by any registry): only the members the app calls.
package com.bun.miitmdid.interfaces;

/** Receives the ids once the SDK has them. */
public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
