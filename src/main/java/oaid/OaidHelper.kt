/*
 * The SDK reports through onSupport, which stamps endTime and forwards a non-null supplier to the
 * callback; a null supplier is only stamped. startTime and endTime live in the companion, so every
 * instance shares them and a later report overwrites the earlier stamp.
 */
package oaid

import android.content.Context
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/**
 * The OAID SDK's result listener: records when the identifiers arrived and hands them to [callback].
 */
class OaidHelper(private val callback: OaidCallback) : IIdentifierListener {
    @JvmField
    var certInitialized = false

    override fun onSupport(supplier: IdSupplier?) {
        // nanoTime has no fixed origin, so only the difference from startTime is meaningful, never
        // the value alone.
        endTime = System.nanoTime()
        if (supplier != null) callback.onIdsValid(supplier)
    }

    companion object {
        @JvmField
        var startTime = 0L

        @JvmField
        var endTime = 0L

        /** The SDK certificate, from the asset "<package>.cert.pem"; empty when it isn't shipped. */
        @JvmStatic
        fun loadCert(context: Context): String =
            try {
                // use closes the reader even when reading throws. A missing asset raises an
                // IOException, which the catch turns into the empty result.
                context.assets.open(context.packageName + ".cert.pem").bufferedReader().use { it.readText() }
            } catch (e: java.io.IOException) {
                ""
            }
    }
}
