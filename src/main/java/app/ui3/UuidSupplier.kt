/*
 * Returns a fresh random UUID string on every call for id 0, and null for any other id. The
 * companion holds one shared instance for each of ids 0, 1 and 2.
 */
package app.ui3

import java.util.UUID

class UuidSupplier(val dispatchId: Int) : () -> String? {
    companion object {
        @JvmField
        val randomUuid = UuidSupplier(0)

        @JvmField
        val noValue = UuidSupplier(1)

        @JvmField
        val noValueAlt = UuidSupplier(2)
    }

    override fun invoke(): String? {
        return when (dispatchId) {
            0 -> UUID.randomUUID().toString()
            1 -> null
            else -> null
        }
    }
}
