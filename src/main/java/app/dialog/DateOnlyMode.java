/*
 * Shared picker mode with type 1. Equality depends only on class and hashCode is a constant, so
 * every DateOnlyMode equals every other, whatever its type.
 */
package app.dialog;

public final class DateOnlyMode extends PickerMode {

    public static final DateOnlyMode INSTANCE = new DateOnlyMode(1);

    public DateOnlyMode(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DateOnlyMode;
        }
    }

    @Override
    public final int hashCode() {
        return 658981448;
    }

    @Override
    public final String toString() {
        return "OnlyDate";
    }
}
