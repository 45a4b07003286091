// Stand-in for a library internal (constraintlayout-core BasicMeasure.Measurer) reached only from library code: only the called members.
package layout;

public interface ChildMeasurer extends measure.Measurer {
    void measure(widgets.Widget widget, measure.Measurement measurement);
}
