// Stand-in for a library internal (coil HardwareBitmapService) reached only from library code: only the called members.
package util;

public interface HardwarePolicy {
    boolean allowsHardware(common.TargetSize size);

    boolean allowsHardwareNow();
}
