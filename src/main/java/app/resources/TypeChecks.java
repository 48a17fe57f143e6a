/*
 * Exposes a static check of whether a ValueObject type is supported: it rejects null and leaves
 * the decision to TypeSupport.isSupported.
 */
package app.resources;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

public final class TypeChecks {
   @NotNull
   public static final TypeChecks INSTANCE = new TypeChecks();

   @JvmStatic
   public static final boolean isTypeSupported(@NotNull ValueObject type) {
      Checks.checkNotNullParameter(type, "type");
      return TypeSupport.isSupported(type);
   }
}
