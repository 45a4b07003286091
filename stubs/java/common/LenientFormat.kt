// Adapter under a minified name: Guava's Strings.lenientFormat (each %s takes the next argument; extra arguments follow in brackets).
package common

fun lenientFormat(template: String?, vararg args: Any?): String {
    val text = template.toString()
    val out = StringBuilder()
    var start = 0
    var index = 0
    while (index < args.size) {
        val at = text.indexOf("%s", start)
        if (at < 0) break
        // A throwing toString fails here; Guava substitutes a placeholder.
        out.append(text, start, at).append(args[index++])
        start = at + 2
    }
    out.append(text, start, text.length)
    if (index < args.size) out.append(args.drop(index).joinToString(", ", " [", "]"))
    return out.toString()
}
