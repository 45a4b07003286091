/*
 * Holds static w0.b_2 instances that are built once when the class loads. Each one wraps a content
 * object together with false and a fixed integer, so every caller reuses the same instance.
 */
package app.friendlocation;

public abstract class ComposableSingletons {

    public static final w0.b_2 contactAddButtonContent = new w0.b_2(ContactAddButton.INSTANCE, false, 1523264448);

    public static final w0.b_2 weChatAddButtonContent = new w0.b_2(WeChatAddButton.INSTANCE, false, -496155479);

    /**
     * These two fields wrap HintTextContent values instead of singleton INSTANCE objects.
     */
    public static final w0.b_2 phoneHintContent = new w0.b_2(HintTextContent.PHONE_HINT, false, 703652045);

    public static final w0.b_2 searchBarContent = new w0.b_2(HintTextContent.SEARCH_BAR, false, 825520528);
    public static final w0.b_2 addViewButtonContent = new w0.b_2(AddViewButton.INSTANCE, false, 406284737);
}
