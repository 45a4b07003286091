package app.ui.pager;

/** A marker the chat launcher hands to the chat runtime (AppRuntime.dragInfo); it keeps its kind. */
public final class DragInfo {
    public final int kind;

    public DragInfo(int kind) {
        this.kind = kind;
    }
}
