/*
 * Maps type parameters to type arguments by position, holding the parameters and their arguments
 * in two arrays that line up index by index. get resolves a key to the argument at its parameter's
 * index. The list constructor copies both lists into arrays and goes through the defaults-mask
 * constructor, so allowEmpty is false for substitutions built from lists.
 */
package app.resources;

import java.util.List;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nTypeSubstitution.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TypeSubstitution.kt\norg/jetbrains/kotlin/types/IndexedParametersSubstitution\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,207:1\n37#2,2:208\n*S KotlinDebug\n*F\n+ 1 TypeSubstitution.kt\norg/jetbrains/kotlin/types/IndexedParametersSubstitution\n*L\n127#1:208,2\n*E\n")
public final class IndexedSubstitution extends SubstitutionBase {
    @NotNull
    public final TypeParam[] parameters;
    @NotNull
    public final TypeArgument[] arguments;
    public final boolean allowEmpty;

    /**
     * Bit 4 of defaultsMask means allowEmpty was left to its default, so it becomes false. For
     * example, mask 4 with allowEmpty true still stores false, while mask 0 keeps the given value.
     * The marker argument is not read.
     */
    public IndexedSubstitution(TypeParam[] parameters, TypeArgument[] arguments, boolean allowEmpty, int defaultsMask, ConstructorMarker marker) {
        this(parameters, arguments, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    @NotNull
    public final TypeParam[] getParameters() {
        return parameters;
    }

    @Override
    public boolean isAllowEmpty() {
        return allowEmpty;
    }

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on the arguments array, so a substitution can report empty while
        // parameters still has entries.
        return arguments.length == 0;
    }

    @NotNull
    public final TypeArgument[] getArguments() {
        return arguments;
    }

    @Override
    @Nullable
    public TypeArgument get(@NotNull ValueObject key) {
        Checks.checkParameterNotNull(key, "key");

        Classifier classifier = key.getHeader().getDeclaration();
        // A key whose declaration is not a type parameter has no mapping here and yields null.
        TypeParam typeParam = classifier instanceof TypeParam ? (TypeParam) classifier : null;
        if (typeParam == null) {
            return null;
        } else {
            // The parameter's own index picks the slot, so lookup costs no search through the
            // array.
            int index = typeParam.getIndex();
            TypeParam[] typeParams = parameters;
            // A matching index alone is not enough: the parameter stored in that slot must have an
            // equal key. A parameter from another declaration that shares the index therefore
            // yields null, and so does an index at or past the parameters length.
            if (index < typeParams.length && Checks.areEqual(typeParams[index].getKey(), typeParam.getKey())) {
                return arguments[index];
            } else {
                return null;
            }
        }
    }

    public IndexedSubstitution(@NotNull TypeParam[] parameters, @NotNull TypeArgument[] arguments, boolean allowEmpty) {
        Checks.checkParameterNotNull(parameters, "parameters");
        Checks.checkParameterNotNull(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.allowEmpty = allowEmpty;
        int length = parameters.length;
        int length2 = arguments.length;
    }

    public IndexedSubstitution(@NotNull List<? extends TypeParam> parameters, @NotNull List<? extends TypeArgument> argumentsList) {
        // Passes mask 4, so allowEmpty is always false for substitutions built from lists.
        this((TypeParam[]) parameters.toArray(new TypeParam[0]), (TypeArgument[]) argumentsList.toArray(new TypeArgument[0]), false, 4, null);
        Checks.checkParameterNotNull(parameters, "parameters");
        Checks.checkParameterNotNull(argumentsList, "argumentsList");
    }
}
