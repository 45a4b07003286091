// Stand-in for a library internal (constraintlayout-core ConstraintWidgetContainer) reached only from library code: only the called members.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Object> children = new ArrayList<>();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;
    public final DependencyGraph dependencyGraph = new DependencyGraph();

    /** constraintlayout-core DependencyGraph: only the dirty flag. */
    public static class DependencyGraph {
        public boolean dirty;
    }

    /** Lays the children out; the solver is not part of this build. */
    public void layout() {
        // Always throws here, whereas ConstraintWidgetContainer.layout() solves and sets the
        // children's positions and sizes.
        throw new UnsupportedOperationException("constraint solver is not part of this build");
    }
}
