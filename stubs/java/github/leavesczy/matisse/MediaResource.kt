// Stand-in for the Matisse media picker's picked item (UI; not served by any registry): only the members the app uses.
package github.leavesczy.matisse

/** One picked image. [e] is its file path (the app reads it under this short name and uploads that file). */
data class MediaResource(val e: String)
