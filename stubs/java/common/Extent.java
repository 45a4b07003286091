// Stand-in for a library internal (coil Dimension) reached only from library code: only the called members.
package common;

public class Extent {
    public static final Extent UNDEFINED = new Extent();
}
