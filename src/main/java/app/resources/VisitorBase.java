/*
 * Visitor whose methods forward to more general ones and end at visitDefault, which returns null.
 * Constructors, property getters and property setters go through visitFunction; value parameters
 * and properties go through visitVariable. Subclasses override only the levels they care about,
 * and every other node kind reaches visitDefault.
 */
package app.resources;

/**
 * Base visitor implementation; can be used to simplifying creating custom visitors which only care about certain node type
 */
public class VisitorBase<R, D> implements NodeVisitor<R, D> {
    @Override
    public R visitModule(ModuleNode module, D d) {
        return visitDefault(module, d);
    }

    @Override
    public R visitValueParameter(ValueParameterNode parameter, D d) {
        // Goes through visitVariable, so one override there covers both value parameters and
        // properties.
        return visitVariable(parameter, d);
    }

    @Override
    public R visitTypeParameter(TypeParameterNode parameter, D d) {
        return visitDefault(parameter, d);
    }

    @Override
    public R visitTypeAlias(TypeAliasNode alias, D d) {
        return visitDefault(alias, d);
    }

    @Override
    public R visitPackageView(PackageViewNode view, D d) {
        return visitDefault(view, d);
    }

    /**
     * The one fallback: overriding it changes the result of every visit method that is not
     * overridden itself.
     */
    public R visitDefault(Node node, D d) {
        return null;
    }

    @Override
    public R visitConstructor(ConstructorNode constructor, D d) {
        // Goes through visitFunction; overriding visitFunction therefore also changes
        // constructors, getters and setters unless they are overridden on their own.
        return visitFunction(constructor, d);
    }

    /**
     * Shared middle step for value parameters and properties before the general fallback.
     */
    public R visitVariable(VariableNode variable, D d) {
        return visitDefault(variable, d);
    }

    @Override
    public R visitProperty(PropertyNode property, D d) {
        return visitVariable(property, d);
    }

    @Override
    public R visitReceiverParameter(ReceiverParameterNode parameter, D d) {
        return visitDefault(parameter, d);
    }


    @Override
    public R visitPropertyGetter(PropertyGetterNode getter, D d) {
        return visitFunction(getter, d);
    }

    @Override
    public R visitFunction(FunctionNode function, D data) {
        return visitDefault(function, data);
    }

    @Override
    public R visitClass(ClassNode classNode, D data) {
        return visitDefault(classNode, data);
    }

    @Override
    public R visitScript(ScriptNode script, D d) {
        return visitDefault(script, d);
    }


    @Override
    public R visitPropertySetter(PropertySetterNode setter, D d) {
        // Like getters and constructors, setters fall through to visitFunction and then
        // visitDefault.
        return visitFunction(setter, d);
    }
}
