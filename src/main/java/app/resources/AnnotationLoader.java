/*
 * Declares a contract for reading annotations of a caller-chosen type A off serialized
 * declarations, with one method per declaration kind, each declared to return a non-null list.
 * Class and constructor lookups resolve names through an indexed string source; most other lookups
 * take a name resolver, and those for properties and parameters also take a type table.
 */
package app.resources;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface AnnotationLoader<A> {
    @NotNull
    List<A> loadClassAnnotations(@NotNull Declarations.Class classProto, @NotNull IndexedStringSource indexedStringSource);

    @NotNull
    List<A> loadConstructorAnnotations(@NotNull Declarations.Constructor constructor, @NotNull IndexedStringSource indexedStringSource);

    /**
     * Enum entries are passed as a function declaration here, the same type that the function
     * lookup takes.
     */
    @NotNull
    List<A> loadEnumEntryAnnotations(@NotNull NameResolver nameResolver,@NotNull Declarations.Function function);

    @NotNull
    List<A> loadFunctionAnnotations(@NotNull NameResolver nameResolver,@NotNull Declarations.Function function);

    @NotNull
    List<A> loadPropertyAnnotations(@NotNull NameResolver nameResolver,@NotNull TypeTable typeTable,@NotNull Property property);

    @NotNull
    List<A> loadPropertyDelegateAnnotations(@NotNull NameResolver nameResolver,@NotNull TypeTable typeTable,@NotNull Property property);

    @NotNull
    List<A> loadTypeAliasAnnotations(@NotNull NameResolver nameResolver,@NotNull Declarations.TypeAlias typeAlias);

    @NotNull
    List<A> loadTypeParameterAnnotations(@NotNull NameResolver.Entry entry);

    @NotNull
     List<A> loadValueParameterAnnotations(@NotNull NameResolver nameResolver, @NotNull TypeTable typeTable, @NotNull Property callableProto, int parameterIndex, @NotNull Declarations.ValueParameter parameterProto);
}
