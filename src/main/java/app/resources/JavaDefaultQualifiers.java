/*
 * Immutable value pairing a nullability qualifier with the kinds of element it applies to and a
 * definitelyNotNull flag, with equals, hashCode and toString over all three fields. The synthetic
 * constructor and copy$default take a bit mask of omitted arguments and fill those from a computed
 * default or from an existing instance before calling the full constructor or copy.
 */
package app.resources;

import java.util.Collection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaDefaultQualifiers {
  @NotNull public final NullabilityState nullabilityQualifier;
  @NotNull public final Collection<QualifierApplicabilityType> qualifierApplicabilityTypes;
  public final boolean definitelyNotNull;

  public JavaDefaultQualifiers(
      @NotNull NullabilityState nullabilityQualifier,
      @NotNull Collection<? extends QualifierApplicabilityType> qualifierApplicabilityTypes,
      boolean definitelyNotNull) {
    Checks.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
    Checks.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
    this.nullabilityQualifier = nullabilityQualifier;
    // The cast only narrows the wildcard type; the collection is stored by reference, so changes
    // made through the caller's collection show here.
    this.qualifierApplicabilityTypes =
        (Collection<QualifierApplicabilityType>) qualifierApplicabilityTypes;
    this.definitelyNotNull = definitelyNotNull;
  }

  /**
   * Bit 4 of the mask marks definitelyNotNull as omitted; it then defaults to whether the
   * qualifier's nullability is NOT_NULL. Mask 4 with NOT_NULL gives true; mask 0 keeps the passed
   * flag.
   */
  public /* synthetic */ JavaDefaultQualifiers(
      NullabilityState nullabilityQualifier,
      Collection qualifierApplicabilityTypes,
      boolean definitelyNotNull,
      int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        (mask & 4) != 0
            ? nullabilityQualifier.getNullability() == Nullability.NOT_NULL
            : definitelyNotNull);
  }

  @NotNull
  public final NullabilityState getNullabilityQualifier() {
    return this.nullabilityQualifier;
  }

  @NotNull
  public final Collection<QualifierApplicabilityType> getQualifierApplicabilityTypes() {
    return this.qualifierApplicabilityTypes;
  }

  public final boolean isDefinitelyNotNull() {
    return this.definitelyNotNull;
  }

  @NotNull
  public final JavaDefaultQualifiers copy(
      @NotNull NullabilityState nullabilityQualifier,
      @NotNull Collection<? extends QualifierApplicabilityType> qualifierApplicabilityTypes,
      boolean definitelyNotNull) {
    Checks.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
    Checks.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
    return new JavaDefaultQualifiers(
        nullabilityQualifier, qualifierApplicabilityTypes, definitelyNotNull);
  }

  /**
   * Bits 1, 2 and 4 select the qualifier, the collection and the flag to take from the given
   * instance; mask 5 keeps its qualifier and flag and uses the passed collection.
   */
  public static /* synthetic */ JavaDefaultQualifiers copy$default(
      JavaDefaultQualifiers javaDefaultQualifiers,
      NullabilityState nullabilityQualifier,
      Collection qualifierApplicabilityTypes,
      boolean definitelyNotNull,
      int mask,
      Object obj) {
    if ((mask & 1) != 0) {
      nullabilityQualifier = javaDefaultQualifiers.nullabilityQualifier;
    }
    if ((mask & 2) != 0) {
      qualifierApplicabilityTypes = javaDefaultQualifiers.qualifierApplicabilityTypes;
    }
    if ((mask & 4) != 0) {
      definitelyNotNull = javaDefaultQualifiers.definitelyNotNull;
    }
    return javaDefaultQualifiers.copy(
        nullabilityQualifier, qualifierApplicabilityTypes, definitelyNotNull);
  }

  @NotNull
  public String toString() {
    return "JavaDefaultQualifiers(nullabilityQualifier="
        + this.nullabilityQualifier
        + ", qualifierApplicabilityTypes="
        + this.qualifierApplicabilityTypes
        + ", definitelyNotNull="
        + this.definitelyNotNull
        + ")";
  }

  public int hashCode() {
    // Each field folds in with factor 31: qualifier hash 2, collection hash 3 and true give
    // (2*31+3)*31+1 = 2016.
    int hashCode =
        ((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode())
            * 31;
    boolean notNull = this.definitelyNotNull;
    int flag = notNull ? 1 : 0;
    return hashCode + flag;
  }

  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof rejects null and other types before the cast; the three fields hashCode uses are
    // then compared.
    if (!(obj instanceof JavaDefaultQualifiers)) {
      return false;
    }
    JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
    return Checks.areEqual(
            this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)
        && Checks.areEqual(
            this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)
        && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
  }
}
