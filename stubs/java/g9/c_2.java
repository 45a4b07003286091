// Adapter under a minified name: hands on to kotlin.jvm.functions.Function1.
package g9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
