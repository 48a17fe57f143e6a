/*
 * Creates caches that compute one value per Class through a caller-supplied function.
 * createClassCache always returns a ComputingClassCache, and useClassValue is a constant false.
 */
package app.resources;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCacheByClass.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CacheByClass.kt\nkotlin/reflect/jvm/internal/CacheByClassKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,96:1\n1#2:97\n*E\n")
public final class ClassCacheKt {
   public static final boolean useClassValue = false;

   // Probes for java.lang.ClassValue; the outcome is not stored.
   static {
      Object outcome;
      // Any Throwable from Class.forName, including linkage errors, is caught and wrapped as a
      // failure result instead of escaping the initializer.
      try {
         ResultBox.Companion companion = ResultBox.Companion;
         outcome = ResultBox.wrap(Class.forName("java.lang.ClassValue"));
      } catch (Throwable e) {
         ResultBox.Companion companion = ResultBox.Companion;
         outcome = ResultBox.wrap(ResultKt.createFailure(e));
      }

      // On success the loaded class is replaced by TRUE; a failure result falls back to FALSE
      // below.
      if (ResultBox.isSuccess(outcome)) {
         ResultBox.Companion companion = ResultBox.Companion;
         Class classValue = (Class)outcome;
         outcome = Boolean.TRUE;
      }

      Object mapped = ResultBox.wrap(outcome);
      Boolean fallback = Boolean.FALSE;
      ((Boolean)(ResultBox.isFailure(mapped) ? fallback : mapped)).booleanValue();
   }

   @NotNull
   public static final <V> ClassCache<V> createClassCache(@NotNull Function1<? super Class<?>, ? extends V> compute) {
      // A null compute function is rejected before any cache is built.
      Checks.checkNotNullParameter(compute, "compute");
      return new ComputingClassCache<>(compute);
   }
}
