/*
 * Represents a Kotlin function reference as a value object holding the receiver, owning class,
 * name, signature and arity. It hashes and compares by all of these fields, and resolves the
 * owning Kotlin class or package on demand through Reflection.
 */
package app.resources;

import java.io.Serializable;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KDeclarationContainer;

@SinceKotlin(version = "1.4")
public class FunctionReferenceImpl implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        // References built without a receiver use CallableReference.NO_RECEIVER as their receiver.
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit of flags marks a top-level declaration, and the remaining bits are kept
        // shifted down. For flags 5 (binary 101), isTopLevel is true and this.flags becomes 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the usual 31 multiplier. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, and a null receiver or owner contributes 0.
        return ((((((((receiver != null ? receiver.hashCode() : 0) * 31
                + (owner != null ? owner.hashCode() : 0)) * 31
                + name.hashCode()) * 31
                + signature.hashCode()) * 31
                + (isTopLevel ? 1231 : 1237)) * 31
                + arity) * 31)
                + flags);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReferenceImpl)) return false;

        FunctionReferenceImpl f = (FunctionReferenceImpl) other;
        return isTopLevel == f.isTopLevel
                && arity == f.arity
                && flags == f.flags
                && Checks.areEqual(receiver, f.receiver)
                && Checks.areEqual(owner, f.owner)
                && name.equals(f.name)
                && signature.equals(f.signature);
    }

    public String toString() {
        return Reflection.renderLambdaToString(this);
    }

    public KDeclarationContainer computeReflected() {
        // Without an owner there is nothing to reflect, so null is returned. Top-level functions
        // resolve to a package container, and members resolve to a class.
        if (owner == null) return null;

        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
