package app.clock

import android.content.Context
import java.io.File

/** Where the app keeps its own files. */
object FileUtils {
    /** The app's external files folder, or its internal one when there is no external storage. */
    @JvmStatic
    fun getFile(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
}
