// Stand-in for a library internal (coil LimitedFileDescriptorHardwareBitmapService) reached only from library code: only the called members.
package util;

import java.io.File;

public class FdLimitedHardwarePolicy implements HardwarePolicy {
    /** Hardware bitmaps only while fewer than 800 file descriptors are open. */
    @Override
    public boolean allowsHardware(common.TargetSize size) {
        return allowsHardwareNow();
    }

    @Override
    public boolean allowsHardwareNow() {
        String[] fds = new File("/proc/self/fd").list();
        return fds != null && fds.length < 800;
    }
}
