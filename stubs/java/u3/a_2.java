// Adapter under a minified name: hands on to Guava's Hashing.smear (package-private there, so the same formula).
package u3;

public final class a_2 {
    private a_2() {}

    public static int I(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
