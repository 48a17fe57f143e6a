/*
 * Pins MATCH_PARENT children directly to fixed edge positions in a LinearSystem when the parent's
 * size is known on that axis, and also offers bit-flag constants with a test for whether a flag is
 * set. Each axis of the widget is handled separately and marked resolved once its edges are fixed.
 */
package app.resources;

public class WidgetResolver {

    public static final int FLAG_NONE = 0;
    public static final int FLAG_BIT_256 = 256;
    public static final int STATE_BIT_1 = 1;
    public static final int STATE_BIT_2 = 2;
    public static final int FLAG_BIT_1 = 1;
    public static final int FLAG_BIT_16 = 16;
    public static final int FLAG_BIT_32 = 32;
    /**
     * Equals FLAG_BIT_256 combined with FLAG_BIT_1.
     */
    public static final int FLAG_DEFAULT_SET = 257;
    public static final int STATE_NONE = 0;
    public static final int FLAG_BIT_128 = 128;
    public static final int FLAG_BIT_512 = 512;
    public static final int FLAG_BIT_2 = 2;
    public static final int FLAG_BIT_8 = 8;
    public static final int FLAG_BIT_64 = 64;
    public static final int FLAG_BIT_4 = 4;
    public static final int FLAG_BIT_1024 = 1024;

    public static boolean[] resolvedFlags = new boolean[3];

    public static void resolveMatchParent(RootNode root, LinearSystem linearSystem, ViewNode widget) {
        // Both axes start at -1, so an axis this method does not handle stays unresolved, while 2
        // marks an axis fixed here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Handled only when the root does not wrap its content, since the right edge is computed
        // from root.getWidth(); for a root 400 wide with margins 10 and 20, the edges are fixed at
        // 10 and 380.
        if (root.dimensionBehaviors[0] != ViewNode.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviors[0] == ViewNode.DimensionBehaviour.MATCH_PARENT) {
            int startMargin = widget.left.margin;
            int right = root.getWidth() - widget.right.margin;
            widget.left.solverVariable = linearSystem.createVariable(widget.left);
            widget.right.solverVariable = linearSystem.createVariable(widget.right);
            linearSystem.addEquality(widget.left.solverVariable, startMargin);
            linearSystem.addEquality(widget.right.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(startMargin, right);
        }

        if (root.dimensionBehaviors[1] != ViewNode.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviors[1] == ViewNode.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.top.margin;
            // The bottom edge is the root height minus the bottom margin, mirroring the horizontal
            // case.
            int bottom = root.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = linearSystem.createVariable(widget.top);
            widget.bottom.solverVariable = linearSystem.createVariable(widget.bottom);
            linearSystem.addEquality(widget.top.solverVariable, top);
            linearSystem.addEquality(widget.bottom.solverVariable, bottom);
            // The baseline is fixed at top plus baselineDistance when that distance is positive or
            // the widget's visibility equals 8.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baseline.solverVariable = linearSystem.createVariable(widget.baseline);
                linearSystem.addEquality(widget.baseline.solverVariable, top + widget.baselineDistance);
            }

            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is present, so hasFlag(FLAG_DEFAULT_SET, FLAG_BIT_256) is
     * true because 257 contains 256, and a flag of 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
