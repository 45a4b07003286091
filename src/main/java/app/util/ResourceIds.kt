package app.util

import com.cyvetro.electronicsecurityfence.R

/** Resource ids the Java helpers look up. */
object ResourceIds {
    /** The launcher icon (the WeChat share thumbnail). */
    @JvmStatic
    fun appIconResId(): Int = R.mipmap.ic_launcher
}
