/*
 * Declares thirteen visit methods, one per declaration node interface. Each takes that node and a
 * caller-supplied value of type D and returns R. None has a default, so an implementation must
 * supply all of them.
 */
package app.resources;

/** Visits each kind of declaration; R is the result, D the data passed along. */
public interface NodeVisitor<R, D> {
    R visitModule(ModuleNode module, D data);

    R visitPackageView(PackageViewNode view, D data);

    R visitClass(ClassNode classNode, D data);

    R visitScript(ScriptNode script, D data);

    R visitTypeAlias(TypeAliasNode alias, D data);

    R visitTypeParameter(TypeParameterNode parameter, D data);

    R visitReceiverParameter(ReceiverParameterNode parameter, D data);

    R visitValueParameter(ValueParameterNode parameter, D data);

    R visitProperty(PropertyNode property, D data);

    R visitFunction(FunctionNode function, D data);

    R visitConstructor(ConstructorNode constructor, D data);

    R visitPropertyGetter(PropertyGetterNode getter, D data);

    R visitPropertySetter(PropertySetterNode setter, D data);
}
