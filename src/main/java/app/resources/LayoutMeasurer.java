/*
 * Measures the children of a RootNode through a caller-supplied MeasureCallback and drives the
 * root's layout passes. measureLayout is the entry point. It first tries a direct measure of the
 * run graph when the optimization flags allow it. If that does not settle both axes, it measures
 * the ordinary children, collects the MATCH_CONSTRAINT children, runs a first layout pass, then
 * re-measures those children for up to two more passes while sizes or baselines keep changing. All
 * measuring goes through measureWidget, which reuses one shared MeasureState, so calls must not
 * overlap.
 */
package app.resources;

import java.util.ArrayList;

public class LayoutMeasurer {
   public static final boolean DEBUG = false;
   public static final int MODE_INVALID = -1;
   public static final int MODE_NONE = 0;
   public static final int MODE_UNSET = -3;
   /**
    * Equals 1 << 30. measureLayout compares widthMode and heightMode against this same literal to
    * mean an exact size.
    */
   public static final int MODE_EXACTLY = 1073741824;
   public static final int MAX_PASSES = 30;
   /**
    * Equals Integer.MIN_VALUE.
    */
   public static final int UNBOUNDED = -2147483648;
   public static final int MODE_UNKNOWN = -2;
   /**
    * Rebuilt by collectMatchConstraints and read by measureLayout's re-measure loops. It holds
    * only the MATCH_CONSTRAINT children of the last root collected.
    */
   public final ArrayList<ViewNode> widgets = new ArrayList<>();
   /**
    * Root given at construction. performLayout sets its pass and lays it out, and measureLayout
    * reads its minimum sizes. It can differ from the RootNode passed to the methods.
    */
   public RootNode layout;
   /**
    * One state object shared by every measureWidget call. The callback reads and writes it in
    * place, so its values last only until the next call.
    */
   public MeasureState state = new MeasureState();

   public LayoutMeasurer(RootNode rootConstraintNode) {
      this.layout = rootConstraintNode;
   }

   /**
    * Loads the widget's behaviours and size into the shared state, lets the callback measure, then
    * copies the measured width, height and baseline back onto the widget. The return value is
    * state.measured, which is reset to false first, so a callback that never sets it reports
    * false. Output fields the callback leaves alone keep the previous widget's values, and those
    * values are copied onto this widget.
    */
   public final boolean measureWidget(MeasureCallback callback, ViewNode constraintWidget, int measureStrategy) {
      this.state.horizontalBehavior = constraintWidget.getHorizontalBehaviour();
      this.state.verticalBehavior = constraintWidget.getVerticalBehaviour();
      this.state.width = constraintWidget.getWidth();
      this.state.height = constraintWidget.getHeight();
      this.state.measured = false;
      this.state.measureStrategy = measureStrategy;
      ViewNode.DimensionBehaviour horizontalBehavior = this.state.horizontalBehavior;
      ViewNode.DimensionBehaviour MATCH_CONSTRAINT = ViewNode.DimensionBehaviour.MATCH_CONSTRAINT;
      boolean horizontalMatchConstraint = horizontalBehavior == MATCH_CONSTRAINT;
      boolean verticalMatchConstraint = this.state.verticalBehavior == MATCH_CONSTRAINT;
      // A ratio counts only on a MATCH_CONSTRAINT axis with a positive dimensionRatio. When that
      // axis's resolvedMatchConstraintDefault is 4, the callback sees FIXED instead. Only the
      // state copy changes; the widget's own behaviour is left as it was.
      boolean horizontalUseRatio = horizontalMatchConstraint && constraintWidget.dimensionRatio > (float)0;
      boolean verticalUseRatio = verticalMatchConstraint && constraintWidget.dimensionRatio > (float)0;
      if (horizontalUseRatio && constraintWidget.resolvedMatchConstraintDefault[0] == 4) {
         this.state.horizontalBehavior = ViewNode.DimensionBehaviour.FIXED;
      }

      if (verticalUseRatio && constraintWidget.resolvedMatchConstraintDefault[1] == 4) {
         this.state.verticalBehavior = ViewNode.DimensionBehaviour.FIXED;
      }

      callback.measure(constraintWidget, this.state);
      constraintWidget.setWidth(this.state.measuredWidth);
      constraintWidget.setHeight(this.state.measuredHeight);
      constraintWidget.setHasBaseline(this.state.hasBaseline);
      constraintWidget.setBaselineDistance(this.state.baselineDistance);
      // The strategy is reset after each measure. measured is left as it is so that it can be
      // returned.
      this.state.measureStrategy = MeasureState.MEASURE_UNSPECIFIED;
      return this.state.measured;
   }

   /**
    * Measures every child that is not a guideline, a barrier or inside a virtual layout, except
    * children whose size is left to the solver. After the loop it always calls measuresFinished on
    * the callback.
    */
   public final void measureChildren(RootNode layout) {
      int childCount = layout.children.size();
      boolean optimizeWrap = layout.optimizeFor(64);
      MeasureCallback callback = layout.getMeasurer();

      WidgetRun horizontalRun;
      ViewNode child;
      for(int i = 0; i < childCount; ++i) {
         child = layout.children.get(i);
         if (!(child instanceof GuidelineNode) && !(child instanceof BarrierNode) && !child.isInVirtualLayout()) {
            // With wrap optimization, children whose runs are already resolved need no measuring
            if (!optimizeWrap || (horizontalRun = child.horizontalRun) == null || child.verticalRun == null || !horizontalRun.start.resolved || !child.verticalRun.start.resolved) {
               ViewNode.DimensionBehaviour horizontalBehavior = child.getDimensionBehaviour(0);
               ViewNode.DimensionBehaviour verticalBehavior = child.getDimensionBehaviour(1);
               ViewNode.DimensionBehaviour MATCH_CONSTRAINT = ViewNode.DimensionBehaviour.MATCH_CONSTRAINT;
               boolean isWrapDimensions;
               // isWrapDimensions set to true means this child is skipped. A child that is
               // MATCH_CONSTRAINT on both axes, with neither default equal to 1, is skipped. For
               // example, defaults 0 and 0 skip the measure, while a width default of 1 forces it.
               if (horizontalBehavior == MATCH_CONSTRAINT && child.matchConstraintDefaultWidth != 1 && verticalBehavior == MATCH_CONSTRAINT && child.matchConstraintDefaultHeight != 1) {
                  isWrapDimensions = true;
               } else {
                  isWrapDimensions = false;
               }

               // With optimization flag 1, more children are skipped. One case is a single
               // MATCH_CONSTRAINT axis with default 0 while the other axis is not
               // MATCH_CONSTRAINT, outside a horizontal chain. The other case is either axis
               // MATCH_CONSTRAINT with a positive ratio. VirtualLayoutNode children are exempt
               // from these extra rules.
               if (!isWrapDimensions && layout.optimizeFor(1) && !(child instanceof VirtualLayoutNode)) {
                  if (horizontalBehavior == MATCH_CONSTRAINT && child.matchConstraintDefaultWidth == 0 && verticalBehavior != MATCH_CONSTRAINT && !child.isInHorizontalChain()) {
                     isWrapDimensions = true;
                  }

                  if (verticalBehavior == MATCH_CONSTRAINT && child.matchConstraintDefaultHeight == 0 && horizontalBehavior != MATCH_CONSTRAINT && !child.isInHorizontalChain()) {
                     isWrapDimensions = true;
                  }

                  if ((horizontalBehavior == MATCH_CONSTRAINT || verticalBehavior == MATCH_CONSTRAINT) && child.dimensionRatio > (float)0) {
                     isWrapDimensions = true;
                  }
               }

               if (!isWrapDimensions) {
                  this.measureWidget(callback, child, MeasureState.MEASURE_UNSPECIFIED);
                  // measuredWidgets counts only children actually measured, and only when the root
                  // has metrics.
                  LayoutMetrics metrics = layout.metrics;
                  if (metrics != null) {
                     ++metrics.measuredWidgets;
                  }
               }
            }
         }
      }

      callback.measuresFinished();
   }

   /**
    * Gives the root its starting size of startLeft by startTop, then lays out this.layout as pass
    * number pass. The size goes to the layout argument, while setPass and layout() go to
    * this.layout.
    */
   public final void performLayout(RootNode layout, String title, int pass, int startLeft, int startTop) {
      int lastMeasureWidth = layout.getMinWidth();
      int lastMeasureHeight = layout.getMinHeight();
      // The minimums are zeroed while the start size is written, then restored to the values read
      // above, so the root keeps its original minimum width and height.
      layout.setMinWidth(0);
      layout.setMinHeight(0);
      layout.setWidth(startLeft);
      layout.setHeight(startTop);
      layout.setMinWidth(lastMeasureWidth);
      layout.setMinHeight(lastMeasureHeight);
      this.layout.setPass(pass);
      this.layout.layout();
   }

   /**
    * Rebuilds widgets from the children that are MATCH_CONSTRAINT on either axis, in child order,
    * then invalidates the root's graph.
    */
   public void collectMatchConstraints(RootNode layout) {
      // Clearing first keeps widgets from an earlier measure out of the new list.
      this.widgets.clear();
      int childCount = layout.children.size();

      for(int i = 0; i < childCount; ++i) {
         ViewNode constraintWidget = layout.children.get(i);
         ViewNode.DimensionBehaviour horizontalBehavior = constraintWidget.getHorizontalBehaviour();
         ViewNode.DimensionBehaviour MATCH_CONSTRAINT = ViewNode.DimensionBehaviour.MATCH_CONSTRAINT;
         if (horizontalBehavior == MATCH_CONSTRAINT || constraintWidget.getVerticalBehaviour() == MATCH_CONSTRAINT) {
            this.widgets.add(constraintWidget);
         }
      }

      layout.invalidateGraph();
   }

   /**
    * Measures the root for the given modes and sizes. Exact mode is the literal 1073741824, the
    * same as MODE_EXACTLY. The direct path runs first; the callback-driven passes run only when it
    * did not fully succeed.
    */
   public long measureLayout(RootNode layout, int optimizationLevel, int paddingX, int paddingY, int widthMode, int widthSize, int heightMode, int heightSize, int lastMeasureWidth, int lastMeasureHeight) {
      MeasureCallback callback = layout.getMeasurer();
      int childCount = layout.children.size();
      // The root's size is captured before any change and passed to every performLayout call as
      // its start size.
      int startLeft = layout.getWidth();
      int startTop = layout.getHeight();
      // optimize is true whenever optimizeWrap is true, and it can also be turned on by flag 64
      // without wrap optimization.
      boolean optimizeWrap = Optimizations.hasFlag(optimizationLevel, 128);
      boolean optimize = optimizeWrap || Optimizations.hasFlag(optimizationLevel, 64);
      if (optimize) {
         for(int i = 0; i < childCount; ++i) {
            ViewNode constraintWidget = layout.children.get(i);
            ViewNode.DimensionBehaviour horizontalBehavior = constraintWidget.getHorizontalBehaviour();
            ViewNode.DimensionBehaviour verticalBehavior = constraintWidget.getVerticalBehaviour();
            ViewNode.DimensionBehaviour MATCH_CONSTRAINT = ViewNode.DimensionBehaviour.MATCH_CONSTRAINT;
            boolean horizontalMatchConstraints = horizontalBehavior == MATCH_CONSTRAINT;
            boolean verticalMatchConstraints = verticalBehavior == MATCH_CONSTRAINT;
            boolean useRatio = horizontalMatchConstraints && verticalMatchConstraints && constraintWidget.getDimensionRatio() > (float)0;
            // A single chained child or VirtualLayoutNode turns the direct path off for the whole
            // root. The loop stops at the first one.
            if (constraintWidget.isInHorizontalChain() && useRatio || constraintWidget.isInVerticalChain() && useRatio || constraintWidget instanceof VirtualLayoutNode || constraintWidget.isInHorizontalChain() || constraintWidget.isInVerticalChain()) {
               optimize = false;
               break;
            }
         }
      }

      if (optimize) {
         LayoutMetrics metrics = LinearSolver.metrics;
         if (metrics != null) {
            ++metrics.measures;
         }
      }

      // The direct path also needs both modes to be exact, unless wrap optimization is on. For
      // example, an exact width with any other height mode and optimizeWrap false switches it off.
      optimize = optimize & (widthMode == 1073741824 && heightMode == 1073741824 || optimizeWrap);
      boolean solvingPass = false;
      int statuses = 0;
      if (optimize) {
         // On each exact axis the target is the smaller of the root's maximum and the requested
         // size. For example, a maximum of 500 and widthSize 800 give 500. The root is resized,
         // and its graph invalidated, only when its size differs from the target.
         int maxWidth = Math.min(layout.getMaxWidth(), widthSize);
         int maxHeight = Math.min(layout.getMaxHeight(), heightSize);
         if (widthMode == 1073741824 && layout.getWidth() != maxWidth) {
            layout.setWidth(maxWidth);
            layout.invalidateGraph();
         }

         if (heightMode == 1073741824 && layout.getHeight() != maxHeight) {
            layout.setHeight(maxHeight);
            layout.invalidateGraph();
         }

         // statuses counts the axes solved directly. It is 2 when both axes are exact. Otherwise
         // directMeasureSetup runs first and statuses gets one per exact axis, with orientation 0
         // for width and 1 for height. solvingPass is ANDed, so any axis that fails makes it
         // false.
         if (widthMode == 1073741824 && heightMode == 1073741824) {
            solvingPass = layout.directMeasure(optimizeWrap);
            statuses = 2;
         } else {
            solvingPass = layout.directMeasureSetup(optimizeWrap);
            if (widthMode == 1073741824) {
               ++statuses;
               solvingPass = solvingPass & layout.directMeasureWithOrientation(optimizeWrap, 0);
            }

            if (heightMode == 1073741824) {
               ++statuses;
               solvingPass = solvingPass & layout.directMeasureWithOrientation(optimizeWrap, 1);
            }
         }

         // Run results are copied onto the widgets only when every direct measure tried succeeded,
         // and only for the exact axes.
         if (solvingPass) {
            layout.updateFromRuns(widthMode == 1073741824, heightMode == 1073741824);
         }
      }

      // The full measure runs unless the direct path succeeded on both axes. For example, success
      // with only the width exact leaves statuses at 1, so the full measure still runs.
      if (!solvingPass || statuses != 2) {
         // The root's optimization level is saved here and written back at the end, so a change
         // made during measuring or layout does not outlast this call.
         int optimizationLevel2 = layout.getOptimizationLevel();
         if (childCount > 0) {
            this.measureChildren(layout);
         }

         this.collectMatchConstraints(layout);
         // measuresLeft is the number of MATCH_CONSTRAINT children just collected. Zero skips
         // every re-measure step below.
         int measuresLeft = this.widgets.size();
         if (childCount > 0) {
            // The first layout pass is numbered 0 and runs only when the root has children.
            this.performLayout(layout, "First pass", 0, startLeft, startTop);
         }

         if (measuresLeft > 0) {
            ViewNode.DimensionBehaviour horizontalBehavior = layout.getHorizontalBehaviour();
            ViewNode.DimensionBehaviour verticalBehaviour = layout.getVerticalBehaviour();
            ViewNode.DimensionBehaviour WRAP_CONTENT = ViewNode.DimensionBehaviour.WRAP_CONTENT;
            boolean horizontalWrap = horizontalBehavior == WRAP_CONTENT;
            boolean verticalWrap = verticalBehaviour == WRAP_CONTENT;
            // minWidth and minHeight start at the larger of the root's current size and
            // this.layout's minimum, and they only grow. On a wrap-content axis they grow when a
            // re-measured widget's right or bottom edge goes past them.
            int minWidth = Math.max(layout.getWidth(), this.layout.getMinWidth());
            int minHeight = Math.max(layout.getHeight(), this.layout.getMinHeight());

            boolean needSolverPass = false;

            // Virtual layouts are measured once with MEASURE_PRIMARY, before the pass loop. A true
            // result, a changed size or needsSolverPass marks that another layout pass is needed.
            for(int i = 0; i < measuresLeft; ++i) {
               ViewNode widget = this.widgets.get(i);
               if (widget instanceof VirtualLayoutNode) {
                  int preWidth = widget.getWidth();
                  int preHeight = widget.getHeight();
                  boolean measured = this.measureWidget(callback, widget, MeasureState.MEASURE_PRIMARY);
                  needSolverPass |= measured;
                  LayoutMetrics metrics = layout.metrics;
                  if (metrics != null) {
                     ++metrics.measuredMatchWidgets;
                  }

                  int measuredWidth = widget.getWidth();
                  int measuredHeight = widget.getHeight();
                  if (measuredWidth != preWidth) {
                     widget.setWidth(measuredWidth);
                     if (horizontalWrap && widget.getRight() > minWidth) {
                        // The new minimum is the edge plus its anchor margin. For example, right
                        // 300, margin 8 and minWidth 280 give minWidth 308.
                        minWidth = Math.max(minWidth, widget.getRight() + widget.getAnchor(Anchor.Type.RIGHT).getMargin());
                     }

                     needSolverPass = true;
                  }

                  if (measuredHeight != preHeight) {
                     widget.setHeight(measuredHeight);
                     if (verticalWrap && widget.getBottom() > minHeight) {
                        minHeight = Math.max(minHeight, widget.getBottom() + widget.getAnchor(Anchor.Type.BOTTOM).getMargin());
                     }

                     needSolverPass = true;
                  }

                  needSolverPass |= ((VirtualLayoutNode)widget).needsSolverPass();
               }
            }

            int pass2 = 0;

            // Runs at most two re-measure passes: pass2 0 uses MEASURE_PRIMARY and pass2 1 uses
            // MEASURE_INTERMEDIATE. needSolverPass from the virtual-layout step carries into the
            // first pass, so a change there alone triggers another layout. The loop ends early
            // once a pass changes nothing.
            while(pass2 < 2) {
               for(int i = 0; i < measuresLeft; ++i) {
                  ViewNode constraintWidget = this.widgets.get(i);
                  // Re-measures only non-helper widgets that are not guidelines or virtual
                  // layouts, whose visibility is not 8, and, on the optimized path, whose runs are
                  // not both resolved.
                  if ((!(constraintWidget instanceof HelperNode) || constraintWidget instanceof VirtualLayoutNode) && !(constraintWidget instanceof GuidelineNode) && constraintWidget.getVisibility() != 8 && (!optimize || !constraintWidget.horizontalRun.start.resolved || !constraintWidget.verticalRun.start.resolved) && !(constraintWidget instanceof VirtualLayoutNode)) {
                     int preWidth = constraintWidget.getWidth();
                     int preHeight = constraintWidget.getHeight();
                     int preBaseline = constraintWidget.getBaselineDistance();
                     int measureStrategy = pass2 == 1 ? MeasureState.MEASURE_INTERMEDIATE : MeasureState.MEASURE_PRIMARY;
                     boolean measured = this.measureWidget(callback, constraintWidget, measureStrategy);
                     needSolverPass |= measured;
                     LayoutMetrics metrics = layout.metrics;
                     if (metrics != null) {
                        ++metrics.measuredMatchWidgets;
                     }

                     int measuredWidth = constraintWidget.getWidth();
                     int measuredHeight = constraintWidget.getHeight();
                     if (measuredWidth != preWidth) {
                        constraintWidget.setWidth(measuredWidth);
                        if (horizontalWrap && constraintWidget.getRight() > minWidth) {
                           minWidth = Math.max(minWidth, constraintWidget.getRight() + constraintWidget.getAnchor(Anchor.Type.RIGHT).getMargin());
                        }

                        needSolverPass = true;
                     }

                     if (measuredHeight != preHeight) {
                        constraintWidget.setHeight(measuredHeight);
                        if (verticalWrap && constraintWidget.getBottom() > minHeight) {
                           minHeight = Math.max(minHeight, constraintWidget.getBottom() + constraintWidget.getAnchor(Anchor.Type.BOTTOM).getMargin());
                        }

                        needSolverPass = true;
                     }

                     // A baseline shift alone also forces another pass, but only for widgets that
                     // report having a baseline.
                     if (constraintWidget.hasBaseline() && preBaseline != constraintWidget.getBaselineDistance()) {
                        needSolverPass = true;
                     }
                  }
               }

               if (!needSolverPass) {
                  break;
               }

               // pass2 is incremented before laying out, so the intermediate passes are numbered 1
               // and 2, after first pass 0.
               ++pass2;
               this.performLayout(layout, "intermediate pass", pass2, startLeft, startTop);
               needSolverPass = false;
            }
         }

         layout.setOptimizationLevel(optimizationLevel2);
      }

      return 0L;
   }

   /**
    * Supplied by the caller. measure reads the behaviours, sizes and strategy from the shared
    * state and writes the measured sizes, the baseline and the measured flag there.
    * measuresFinished is called once at the end of measureChildren.
    */
   public interface MeasureCallback {
      void measure(ViewNode widget, MeasureState state);

      void measuresFinished();
   }

   /**
    * Holds the input fields (behaviours, width, height, measureStrategy) and the output fields
    * (measured sizes, hasBaseline, baselineDistance, measured) for one measure at a time.
    */
   public static class MeasureState {
      /**
       * measureChildren uses UNSPECIFIED. PRIMARY is used for virtual layouts and the first
       * re-measure pass, and INTERMEDIATE for the second pass.
       */
      public static int MEASURE_UNSPECIFIED = 0;
      public static int MEASURE_PRIMARY = 1;
      public static int MEASURE_INTERMEDIATE = 2;
      public ViewNode.DimensionBehaviour horizontalBehavior;
      public ViewNode.DimensionBehaviour verticalBehavior;
      public int width;
      public int height;
      public int measuredWidth;
      public int measuredHeight;
      public boolean hasBaseline;
      public boolean measured;
      public int measureStrategy;
      public int baselineDistance;
   }
}
