// Stand-in for a library internal (coil ImmutableHardwareBitmapService) reached only from library code: only the called members.
package util;

public class FixedHardwarePolicy implements HardwarePolicy {
    public final boolean allow;

    public FixedHardwarePolicy(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowsHardware(common.TargetSize size) {
        return allow;
    }

    @Override
    public boolean allowsHardwareNow() {
        return allow;
    }
}
