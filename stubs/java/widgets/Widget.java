// Stand-in for a library internal (constraintlayout-core ConstraintWidget) reached only from library code: only the called members.
package widgets;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    /**
     * Returns the stored width as is, whereas ConstraintWidget returns 0 for a GONE widget.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
