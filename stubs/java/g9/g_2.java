// Adapter under a minified name: hands on to kotlin.jvm.functions.Function4.
package g9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
