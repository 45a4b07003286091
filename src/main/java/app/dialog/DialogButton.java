/*
 * Immutable dialog button made of a label and an optional style.
 */
package app.dialog;

public final class DialogButton {
    public final String text;
    public final Object style;

    public DialogButton(String text, Object style) {
        j4.k_2.E(text, "text");
        this.text = text;
        // ConfirmDialogState passes null here for its cancel button.
        this.style = style;
    }
}
