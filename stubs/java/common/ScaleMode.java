// Stand-in for a library internal (coil Scale) reached only from library code: only the called members.
package common;

public enum ScaleMode {
    FILL, FIT
}
