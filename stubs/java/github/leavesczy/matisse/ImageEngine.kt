// Stand-in for the Matisse media picker's image loader type (UI; not served by any registry): the app only passes it along.
package github.leavesczy.matisse

/** What the picker's grid draws thumbnails with; the app's code only hands it through. */
interface ImageEngine
