package app.dialog;

/**
 * 日期时间选择器模式
 * <ul>
 *     <li>仅日期</li>
 *     <li>日期和时间</li>
 * </ul>
 */
public abstract class PickerMode {

    /**
     * Fixed at construction; the shared instances use 1 for date only and 3 for date and time.
     */
    public final int type;

    public PickerMode(int type) {
        this.type = type;
    }
}
