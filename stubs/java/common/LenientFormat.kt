// Adapter under a minified name: hands on to com.google.common.base.Strings.lenientFormat.
package common

fun lenientFormat(template: String?, vararg args: Any?): String =
    com.google.common.base.Strings.lenientFormat(template, *args)
