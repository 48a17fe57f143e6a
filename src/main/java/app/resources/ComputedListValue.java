/*
 * Constant value holding a list of constant values. Its type is not fixed but produced on demand
 * by a function of the module. getType runs that function on every call, with no caching, and
 * returns its result.
 */
package app.resources;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import org.jetbrains.annotations.NotNull;

public class ComputedListValue extends ConstantValue<List<? extends ConstantValue<?>>> {
    @NotNull
    public final Function1<ModuleDescriptor, SimpleType> computeType;

    public ComputedListValue(@NotNull List<? extends ConstantValue<?>> list, @NotNull Function1<? super ModuleDescriptor, ? extends SimpleType> function1) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(function1, "computeType");
        // The unchecked cast only narrows the declared wildcard types so the field can be invoked
        // directly; the function object is stored as passed.
        this.computeType = (Function1<ModuleDescriptor, SimpleType>) function1;
    }

    @Override
    @NotNull
    public SimpleType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType sq = this.computeType.invoke(moduleDescriptor);
        // Both branches return the same sq. They differ only in whether TypeUtils.checkNotNull
        // runs on it first, which is skipped for Nothing and Any.
        if (TypeUtils.isNothing(sq) || TypeUtils.isAny(sq)) {
            return sq;
        }
        TypeUtils.checkNotNull(sq);
        return sq;
    }
}
