// Stand-in for the UltraSwipeRefresh library's scroll modes (UI; not served by any registry): only the mode the app uses.
package com.king.ultraswiperefresh

/** How the header/footer move against the content while pulled. */
enum class NestedScrollMode {
    /** Header or footer moves together with the content. */
    Translate,
}
