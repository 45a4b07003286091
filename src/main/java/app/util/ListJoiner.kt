/*
 * Folds items into a comma-separated string; for example, "" then a gives "a", then b gives "a,
 * b".
 */
package app.util

internal object ListJoiner : Function2<String, a1.o_2, String> {
    override fun invoke(acc: String, item: a1.o_2): String =
        if (acc.isEmpty()) item.toString() else "$acc, $item"
}
