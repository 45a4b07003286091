// Stand-in for a library internal (coil HardwareBitmaps) reached only from library code: only the called members.
package util;

/**
 * blocked starts false and nothing here sets it, while coil works out its blocked state from the
 * device model and API level.
 */
public final class HardwareBitmaps {
    private HardwareBitmaps() {}

    /** Devices on which hardware bitmaps are known broken. */
    public static boolean blocked;
}
