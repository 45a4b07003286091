/*
 * Mutable button model defaulting to no label and a no-op click.
 */
package app.dialog

/**
 * One button of a prompt dialog: its label and what a click does.
 */
class DialogAction {
    var text: String = ""
    var onClick: () -> Unit = {}
}
typealias PayOption = DialogAction
