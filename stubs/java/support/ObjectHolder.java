// Stand-in for a library internal (ZXing MinimalEncoder input holder) reached only from library code: only the called members.
package support;

public final class ObjectHolder {
    public Object value;
    public Object extra;
}
