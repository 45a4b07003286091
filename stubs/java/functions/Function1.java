// Adapter under a minified name: hands on to kotlin.jvm.functions.Function1 (through g9.c_2, the other minified name of the same type).
package functions;

public interface Function1 extends g9.c_2 {
}
