// Adapter under a minified name: hands on to kotlin.jvm.functions.Function2.
package g9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
