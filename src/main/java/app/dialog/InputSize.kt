package app.dialog

/** The size of an input field, under the name the picker dialog uses. */
typealias InputSize = FieldSize
