// Stand-in for a library internal (coil Size) reached only from library code: only the called members.
package common;

public class TargetSize {
    public final Extent width;
    public final Extent height;

    public TargetSize(Extent width, Extent height) {
        this.width = width;
        this.height = height;
    }
}
