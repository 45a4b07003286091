// Adapter under invented names: hands on to androidx.compose.runtime.saveable (LocalSaveableStateRegistry, SaveableStateRegistry); SaveableHolder is a stand-in for a library internal (compose-foundation lazy saveable holder) reached only from library code.
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

typealias SaveRegistry = SaveableStateRegistry

object SaveLocals {
    /** LocalSaveableStateRegistry */
    val LOCAL_REGISTRY: ProvidableCompositionLocal<SaveableStateRegistry?> get() = LocalSaveableStateRegistry
}

/** A lazy layout's saveable holder over the current registry. */
interface SaveableHolder {
    var registry: SaveableStateRegistry?

    companion object {
        /** Its saver; the app uses the library's own lazy layouts instead. */
        val SAVER: Saver<SaveableHolder, Any> = Saver(
            save = { throw UnsupportedOperationException("lazy saveable holder: the library's own is used") },
            restore = { throw UnsupportedOperationException("lazy saveable holder: the library's own is used") },
        )
    }
}
