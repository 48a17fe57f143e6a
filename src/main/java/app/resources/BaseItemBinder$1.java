/*
 * Supplier for BaseItemBinder.childClickIds: each invoke returns a new, empty ArrayList of
 * Integer, and one shared INSTANCE serves all binders.
 */
package app.resources;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BaseItemBinder$1 extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
   public static final BaseItemBinder$1 INSTANCE = new BaseItemBinder$1();

   public BaseItemBinder$1() {
      super(0);
   }

   @Override
   @NotNull
   public final ArrayList<Integer> invoke() {
      // A fresh list per call, so binders sharing INSTANCE never share a list.
      return new ArrayList<>();
   }
}
