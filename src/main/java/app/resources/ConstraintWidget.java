/*
 * Resolves one orientation of a ViewNode's layout, keeping the size in leftAnchor and the start
 * and end positions in leftTarget and rightTarget. resolveCenter reads the positions of the
 * anchors that the owner's constraint anchors point to. If the size is still open and the
 * dimension is MATCH_CONSTRAINT, it first has resolveMatchConstraint derive the size, then places
 * start and end using the owner's bias. connect and connectChain record links between resolution
 * anchors, and isInChain and getAnchorPosition read those links and offsets back. Subclasses
 * supply reset, measure, update and applyConstraints.
 */
package app.resources;

public abstract class ConstraintWidget implements Resolvable {
    public ViewNode owner;
    /**
     * Holds this orientation's size; once resolved, its value is the size that resolveCenter
     * places and getResolvedValue reports.
     */
    public ResolutionDimension leftAnchor = new ResolutionDimension(this);
    public boolean visible = false;
    public int offset = 0;
    public WidgetGroup parentAnchor;
    public ResolutionAnchor leftTarget = new ResolutionAnchor(this);
    public ResolutionAnchor rightTarget = new ResolutionAnchor(this);
    /**
     * Picks how resolveMatchConstraint derives the size: 0 uses the available space, 1 the wrap
     * size capped by that space, 2 the owner's bias times the parent's size, and 3 the owner's
     * ratio applied to the other orientation; any other value leaves the size unresolved.
     */
    public int startType;
    public ViewNode.DimensionBehaviour dimensionBehaviour;
    public ConstraintWidget.Alignment gravity = ConstraintWidget.Alignment.NONE;

    public ConstraintWidget(ViewNode params) {
        this.owner = params;
    }

    public long getResolvedValue() {
        // An unresolved size reads as 0, the same as a resolved zero size; use isResolved to tell
        // them apart.
        return leftAnchor.resolved ? leftAnchor.value : 0;
    }

    public abstract void reset();

    public abstract boolean isReady();

    public abstract void measure();

    public abstract void update();

    @Override
    public void resolve(Resolvable container) {
    }

    public abstract void applyConstraints();

    public boolean isResolved() {
        return leftAnchor.resolved;
    }

    // Places the start and end anchors between the two resolved targets.
    // Idx is the orientation: 0 horizontal, otherwise vertical.
    public void resolveCenter(Resolvable target, ConstraintAnchor constraintAnchorLeft,
                       ConstraintAnchor constraintAnchorRight, int Idx) {

        ResolutionAnchor anchor3 = this.getAnchorTarget(constraintAnchorLeft);
        ResolutionAnchor anchor4 = this.getAnchorTarget(constraintAnchorRight);

        // Both targets are dereferenced here, so both constraint anchors need targets; if either
        // target position is still unresolved, the call does nothing and can be repeated later.
        if (anchor3.resolved && anchor4.resolved) {
            int d1 = anchor3.value + constraintAnchorLeft.getMargin();
            int d2 = anchor4.value - constraintAnchorRight.getMargin();
            // Available space between the margins, e.g. targets at 0 and 100 with margins 10 and
            // 20 give d1 10, d2 80 and i1 70.
            int i1 = d2 - d1;
            if (!leftAnchor.resolved
                    && dimensionBehaviour == ViewNode.DimensionBehaviour.MATCH_CONSTRAINT) {
                resolveMatchConstraint(Idx, i1);
            }

            // Without a size the positions cannot be placed, even after trying the
            // match-constraint rules.
            if (!leftAnchor.resolved) {
                return;
            }

            // When the size exactly fills the space, bias has no effect, so start and end take the
            // margin-adjusted target positions.
            if (leftAnchor.value == i1) {
                leftTarget.resolve(d1);
                rightTarget.resolve(d2);
                return;
            }

            float f1;
            if (Idx == 0) {
                f1 = owner.getHorizontalBias();
            } else {
                f1 = owner.getVerticalBias();
            }

            // Both sides constrained to the same anchor: the margins are dropped and the widget is
            // centred on that anchor with bias 0.5.
            if (anchor3 == anchor4) {
                d1 = anchor3.value;
                d2 = anchor4.value;
                f1 = 0.5f;
            }

            // Start is d1 plus the bias share of the leftover space, rounded by the 0.5, e.g. d1
            // 10, d2 80, size 50, bias 0.3 gives 10.5 + 20 * 0.3 = 16.5, so 16.
            i1 = (int) ((d1 + 0.5f) + ((d2 - d1) - leftAnchor.value) * f1);
            leftTarget.resolve(i1);
            // End is start plus size, so end minus start always equals the resolved size (66 in
            // the example above).
            rightTarget.resolve(leftTarget.value + leftAnchor.value);
        }
    }

    public long getAnchorPosition(int Idx) {
        if (leftAnchor.resolved) {
            long pos = leftAnchor.value;
            // In a chain both offsets apply, e.g. size 50, start offset 8, end offset 3 gives 55,
            // while outside a chain Idx 0 gives 58 and other values give 47.
            if (this.isInChain()) {
                return pos + (leftTarget.offset - rightTarget.offset);
            }
            if (Idx == 0) {
                return pos + leftTarget.offset;
            } else {
                return pos - rightTarget.offset;
            }
        }
        return 0;
    }

    public boolean isVisible() {
        return visible;
    }

    // Applies the owner's minimum and maximum size for the orientation.
    public final int clampSize(int size, int orientation) {
        if (orientation == 0) {
            int maxWidth = owner.maxWidth;
            int minWidth = owner.minWidth;
            // Min is applied first and max only when positive, so a max of 0 or less means no
            // upper bound, and max wins over min, e.g. min 20, max 10, size 5 gives 10.
            int newSize = Math.max(minWidth, size);
            if (maxWidth > 0) {
                newSize = Math.min(maxWidth, newSize);
            }
            if (newSize != size) {
                size = newSize;
            }
        } else {
            int maxHeight = owner.maxHeight;
            int minHeight = owner.minHeight;
            int newSize = Math.max(minHeight, size);
            if (maxHeight > 0) {
                newSize = Math.min(maxHeight, newSize);
            }
            if (newSize != size) {
                size = newSize;
            }
        }
        return size;
    }

    // Resolves the size of a match-constraint dimension according to startType.
    public final void resolveMatchConstraint(int orientation, int size) {
        int value = 0;

        switch (startType) {
            case 0:
                leftAnchor.resolve(clampSize(size, orientation));
                break;


            case 1:
                // Wrap size clamped, then capped by the available space, e.g. wrap 120 with space
                // 70 resolves to 70.
                value = clampSize(leftAnchor.wrapDimension, orientation);
                int min = Math.min(value, size);
                leftAnchor.resolve(min);
                break;


            case 3:
                // If both orientations take their size from the ratio, neither can be derived from
                // the other, so the size stays unresolved.
                if (owner.horizontal.dimensionBehaviour ==
                        ViewNode.DimensionBehaviour.MATCH_CONSTRAINT
                        && owner.horizontal.startType == 3
                        && owner.vertical.dimensionBehaviour ==
                        ViewNode.DimensionBehaviour.MATCH_CONSTRAINT
                        && owner.vertical.startType == 3) {
                    return;
                }

                // the size follows from the other orientation and the owner's ratio
                var dimensionState = (orientation == 0 ? owner.vertical : owner.horizontal);
                // Resolves only once the other orientation's size is known; height is width
                // divided by ratio and width is height times ratio, e.g. ratio 2 and width 100
                // give height 50, and this result is not clamped.
                if (dimensionState.leftAnchor.resolved) {
                    float ratio = owner.getResolvedRatio();
                    if (orientation == 1) {
                        value = (int) (0.5f + dimensionState.leftAnchor.value / ratio);
                    } else {
                        value = (int) (0.5f + dimensionState.leftAnchor.value * ratio);
                    }
                    leftAnchor.resolve(value);
                }


                break;


            case 2:
                ViewNode layer;
                ViewNode parent = owner.getParent();


                // With no parent, or a parent size still unresolved, the size stays unresolved for
                // now.
                if (parent != null) {
                    ConstraintWidget parentPointer = orientation == 0 ? parent.horizontal : parent.vertical;

                    if (parentPointer.leftAnchor.resolved) {
                        if (orientation == 0) {
                            layer = owner;
                            // Parent size times bias, rounded, then clamped, e.g. bias 0.25 and
                            // parent 400 give 100.
                            value = (int) (0.5f + layer.horizontalBias * parentPointer.leftAnchor.value);
                        } else {
                            value = (int) (0.5f + owner.verticalBias * parentPointer.leftAnchor.value);
                        }
                        value = clampSize(value, orientation);
                        leftAnchor.resolve(value);
                    }

                }
                break;
        }
    }

    /**
     * Orientation picks which of the target widget's orientations is used, and the target's type
     * picks its start (LEFT, TOP) or end (RIGHT, BOTTOM) anchor; no target or any other type
     * yields null.
     */
    public final ResolutionAnchor getOpposingTarget(ConstraintAnchor anchor, int orientation) {
        var target = anchor.target;
        if (target != null) {
            var layer = target.owner;
            ConstraintWidget targetCWidget;
            if (orientation == 0) {
                targetCWidget = layer.horizontal;
            } else {
                targetCWidget = layer.vertical;
            }

            switch (target.type) {

                case LEFT , TOP -> {
                    return targetCWidget.leftTarget;
                }
                case RIGHT, BOTTOM -> {
                    return targetCWidget.rightTarget;
                }
            }
        }
        return null;
    }

    /**
     * Unlike getOpposingTarget, the target's own type picks the orientation, and BASELINE maps to
     * the vertical baseline; no target or an unmatched type yields null.
     */
    public final ResolutionAnchor getAnchorTarget(ConstraintAnchor anchor) {
        var target = anchor.target;
        if (target != null) {
            var target_owner = target.owner;
            var target_type = target.type;

            switch (target_type) {

                case LEFT -> {
                    return target_owner.horizontal.leftTarget;
                }
                case TOP -> {
                    return target_owner.vertical.leftTarget;
                }
                case RIGHT -> {
                    return target_owner.horizontal.rightTarget;
                }
                case BASELINE -> {
                    return target_owner.vertical.baseline;
                }
                case BOTTOM -> {
                    return target_owner.vertical.rightTarget;
                }
            }
        }

        return null;
    }

    // True when the start and end anchors have at least two dependents owned by other widgets.
    public boolean isInChain() {
        int DepLeftNotSelf = 0;
        int ArrLeftNotSelf = 0;

        // Dependents owned by this widget itself are not counted, so only links from other widgets
        // make a chain.
        for (int i = 0, size = leftTarget.dependents.size(); i < size; i++) {
            if (leftTarget.dependents.get(i).owner != this) {
                DepLeftNotSelf ++;
            }
        }

        for (int i = 0, size = rightTarget.dependents.size(); i < size; i++) {
            if (rightTarget.dependents.get(i).owner != this) {
                ArrLeftNotSelf ++;
            }
        }

        // Counts from start and end are summed, so one outside dependent on each side, or two on
        // one side, is enough.
        return DepLeftNotSelf + ArrLeftNotSelf >= 2;
    }

    /**
     * r1 gains r2 and this size as dependents and records orientation and dimension as its chain,
     * while r2 and dimension list r1 among their dependencies.
     */
    public final void connectChain(ResolutionAnchor r1, ResolutionAnchor r2, int orientation, ResolutionDimension dimension) {

        r1.dependents.add(r2);
        r1.dependents.add(this.leftAnchor);

        r1.chainType = orientation;
        r1.chain = dimension;

        r2.dependencies.add(r1);
        dimension.dependencies.add(r1);

    }

    public void onResolved(Resolvable container) {

    }

    public void onUpdate(Resolvable container) {

    }


    public final void connect(ResolutionAnchor start, ResolutionAnchor end, int hint) {
        start.dependents.add(end);
        // Each call overwrites start's offset, which getAnchorPosition later adds to or subtracts
        // from the size.
        start.offset = hint;
        end.dependencies.add(start);
    }


    public enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }

}
