// Stand-in for a library internal (kotlin Ref.LongRef, as okio's zip reader uses it) reached only from library code: only the called members.
package kotlin.jvm.internal;

public final class v_2 {
    public long a;
}
