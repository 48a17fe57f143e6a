/*
 * Gives a type constructor equality and hashing based on the classifier it declares. hashCode
 * caches the hash of the classifier's fully qualified name, or the identity hash when the
 * classifier is an error or local one. equals runs cheap checks first: identity, type, cached hash
 * and parameter count. It then rejects any pair where either classifier is error or local, and
 * only after that asks the subclass through matchesClassifier. haveSameStructure compares two
 * classifiers by name along their containing declarations.
 */
package app.resources;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nClassifierBasedTypeConstructor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClassifierBasedTypeConstructor.kt\norg/jetbrains/kotlin/types/ClassifierBasedTypeConstructor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,81:1\n1#2:82\n*E\n")
public abstract class AbstractTypeConstructor implements TypeConstructor {
    // 0 means the hash code has not been computed yet.
    public int cachedHashCode;

    @Override
    @NotNull
    public abstract ClassifierDescriptor getDeclarationDescriptor();

    /**
     * True only for classifiers that are neither error classifiers nor local ones; only these get
     * a name-based hash and can equal another instance.
     */
    public final boolean isClassifierType(ClassifierDescriptor c) {
        return (ErrorUtils.isError(c) || DescriptorUtils.isLocal(c)) ? false : true;
    }

    /**
     * Gives the final answer on equality. equals calls it only after hash, parameter count and
     * both classifiers' kind have matched, and passes the other constructor's classifier.
     */
    public abstract boolean matchesClassifier(@NotNull ClassifierDescriptor classifierDescriptor);

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypeConstructor)) {
            return false;
        }
        // Constructors with an error or local classifier hash by identity, so distinct ones
        // usually stop here. If their identity hashes happen to collide, the classifier check
        // below still returns false.
        if (obj.hashCode() != hashCode()) {
            return false;
        }
        TypeConstructor typeConstructor = (TypeConstructor) obj;
        // Two constructors whose classifiers share a name but have a different number of type
        // parameters are treated as unequal.
        if (typeConstructor.getParameters().size() != getParameters().size()) {
            return false;
        }
        ClassifierDescriptor dq = getDeclarationDescriptor();
        ClassifierDescriptor dq2 = typeConstructor.getDeclarationDescriptor();
        // The other descriptor is checked for null because obj may be any TypeConstructor
        // implementation, not just this class.
        if (dq2 == null || !isClassifierType(dq) || !isClassifierType(dq2)) {
            return false;
        }
        return matchesClassifier(dq2);
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a hash that really is 0 is recomputed on each call,
        // giving the same value each time.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        ClassifierDescriptor dq = getDeclarationDescriptor();
        // Hashing by qualified name lets two separate constructors for the same named class hash
        // alike, which equals needs before it can ever reach matchesClassifier.
        int identityHashCode = isClassifierType(dq) ? DescriptorUtils.getFqNameSafe(dq).hashCode() : System.identityHashCode(this);
        this.cachedHashCode = identityHashCode;
        return identityHashCode;
    }

    /**
     * Walks both containing-declaration chains in step. Returns true when both reach a module
     * together, when packages share a fully qualified name, when type-parameter owners share an
     * index, or when either chain runs out first.
     * Any name mismatch gives false.
     */
    public final boolean haveSameStructure(@NotNull ClassifierDescriptor declarationDescriptor, @NotNull ClassifierDescriptor declarationDescriptor2) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "first");
        Intrinsics.checkNotNullParameter(declarationDescriptor2, "second");
        // The classifiers' own names are compared before any of their containers.
        if (!Intrinsics.areEqual(declarationDescriptor.getName(), declarationDescriptor2.getName())) {
            return false;
        }
        DeclarationDescriptor containingDeclaration = declarationDescriptor.getContainingDeclaration();
        DeclarationDescriptor containingDeclaration2 = declarationDescriptor2.getContainingDeclaration();
        // Each pass moves both chains up one level together, so the containers compared are always
        // at the same depth.
        while (containingDeclaration != null && containingDeclaration2 != null) {
            if (containingDeclaration instanceof ModuleDescriptor) {
                return containingDeclaration2 instanceof ModuleDescriptor;
            }
            if (containingDeclaration2 instanceof ModuleDescriptor) {
                return false;
            }
            if (containingDeclaration instanceof PackageFragmentDescriptor) {
                // Example: on both sides a class C is nested in B, which sits in package a. C
                // matches C, then B matches B and both chains move up. Both package fragments then
                // have the fully qualified name a, which gives true.
                return (containingDeclaration2 instanceof PackageFragmentDescriptor) && Intrinsics.areEqual(((PackageFragmentDescriptor) containingDeclaration).getFqName(), ((PackageFragmentDescriptor) containingDeclaration2).getFqName());
            }
            if (containingDeclaration2 instanceof PackageFragmentDescriptor) {
                return false;
            }
            if (containingDeclaration instanceof TypeParameterDescriptor) {
                // Type-parameter owners are compared by index only, not by name.
                return (containingDeclaration2 instanceof TypeParameterDescriptor) && Intrinsics.areEqual(((TypeParameterDescriptor) containingDeclaration).getIndex(), ((TypeParameterDescriptor) containingDeclaration2).getIndex());
            } else if (containingDeclaration2 instanceof TypeParameterDescriptor) {
                return false;
            } else {
                // Any other container, such as an enclosing class, must match by name before the
                // walk continues upward.
                if (!Intrinsics.areEqual(containingDeclaration.getName(), containingDeclaration2.getName())) {
                    return false;
                }
                containingDeclaration = containingDeclaration.getContainingDeclaration();
                containingDeclaration2 = containingDeclaration2.getContainingDeclaration();
            }
        }
        return true;
    }
}
