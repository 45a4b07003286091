// Adapter under a minified name: hands on to kotlin.jvm.functions.Function0.
package g9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
