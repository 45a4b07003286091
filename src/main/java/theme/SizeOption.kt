package theme

/** The size of an input field or of a title: the app's [app.dialog.FieldSize]. */
typealias SizeOption = app.dialog.FieldSize
