/*
 * Implementers keep this default unless they override it: it calls
 * OaidPermissionCallback.onGranted with an empty permission array.
 */
package oaid;

import com.bun.miitmdid.interfaces.IdSupplier;

import app.di.OaidPermissionCallback;

/**
 * Receives the device identifiers once the OAID SDK has them: by default the OAID is kept for the
 * request headers.
 */
public interface OaidCallback {
    default void onIdsValid(IdSupplier supplier) {
        new OaidPermissionCallback(supplier).onGranted(new String[0]);
    }
}
