/*
 * Shared picker mode with type 3. Equality depends only on class and hashCode is a constant, so
 * any DateAndTimeMode equals any other, even one built with another type.
 */
package app.dialog;

public final class DateAndTimeMode extends PickerMode {

    public static final DateAndTimeMode INSTANCE = new DateAndTimeMode(3);

    public DateAndTimeMode(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DateAndTimeMode;
        }
    }

    @Override
    public final int hashCode() {
        return 185366056;
    }

    @Override
    public final String toString() {
        return "DateAndTime";
    }
}
