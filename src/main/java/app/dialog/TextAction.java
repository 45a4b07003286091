package app.dialog;

/**
 * 文字操作
 */
public final class TextAction {

    /**
     * 文字
     */
    public String text;

    /**
     * 操作
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> action;

}
