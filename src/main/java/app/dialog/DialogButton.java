package app.dialog;

public final class DialogButton {
    public final String text;
    public final g1.r_2 style;

    /**
     * style may be null; the default cancel button is built without one.
     */
    public DialogButton(String text, g1.r_2 style) {
        j4.k_2.E(text, "text");
        this.text = text;
        this.style = style;
    }
}
