package components

/** What a confirm button does. */
class ConfirmAction(val onConfirm: () -> Unit)
