// Stand-in for a library internal (material3 time picker / activity back handling) reached only from library code: only the called members.
package app.typography

object r_2 {
    const val a: Float = 0f
    const val c: Float = 0f
}
