// Stand-in for a library internal (R8's unboxed-enum helper) reached only from library code: only the called members.
package enums;

public final class IntEnums {
    private IntEnums() {}

    /** An unboxed enum value is its ordinal + 1. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
