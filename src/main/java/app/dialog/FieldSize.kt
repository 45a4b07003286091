/*
 * Small is the only size; TextSizeOption names this same enum.
 */
package app.dialog

/**
 * Size of an input field; it sets the field's text size and inner padding.
 */
enum class FieldSize {
    Small,
}
typealias TextSizeOption = FieldSize
