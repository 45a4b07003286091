package app.mainthread

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Handler
import android.os.Handler.Callback
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainThreadHandlerHolder {

    const val INITIAL_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper dispatcher; a failure is ignored.
        runCatching {
            s9.c_2(createMainHandler(Looper.getMainLooper()))
        }
    }

    /**
     * Uses `Handler#createAsync` from API level 28; below that, the (Looper, Callback, boolean)
     * constructor, or a plain [Handler] when that constructor is missing.
     */
    @Throws(
        InvocationTargetException::class,
        NoSuchMethodException::class,
        InstantiationException::class,
        IllegalAccessException::class,
    )
    fun createMainHandler(looper: Looper): Handler =
        if (SDK_INT >= VERSION_CODES.P) {
            // createAsync is static, so invoke takes null as its receiver; it returns a handler
            // whose messages are asynchronous.
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                // The final true asks for asynchronous messages; a null callback leaves handling
                // to the handler itself.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Constructor absent: fall back to a plain handler.
                Handler(looper)
            }
        }

}
