// Adapter under a minified name: hands on to kotlin.jvm.functions.Function3.
package g9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
