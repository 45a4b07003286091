// Stand-in for a library internal (constraintlayout-core BasicMeasure.Measurer) reached only from library code: only the called members.
package measure;

/**
 * This Measurer declares no methods, unlike constraintlayout-core's BasicMeasure.Measurer, which
 * declares measure(widget, measure) and didMeasures().
 */
public interface Measurer {
}
