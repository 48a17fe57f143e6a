/*
 * Models a JVM member signature as a name plus a descriptor, with final subclasses for fields and
 * methods that differ in how getSignature joins the two. toString returns getSignature, so
 * printing a signature yields that joined form. Both subclasses compare by class, name and
 * descriptor. Both hash as 31 times the name hash plus the descriptor hash.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JvmSignature {
    @NotNull
    public abstract String getName();

    @NotNull
    public abstract String getDesc();

    /**
     * Marker constructor used by the subclasses, which pass null; it only delegates to the
     * no-argument constructor.
     */
    public JvmSignature(ConstructorMarker marker) {
        this();
    }

    public JvmSignature() {
    }

    @Override
    @NotNull
    public final String toString() {
        String sb = getSignature();
        return sb;
    }

    @NotNull
    public abstract String getSignature();

    public static final class FieldSignature extends JvmSignature {
        @NotNull
        public final String name;
        @NotNull
        public final String desc;

        public FieldSignature(@NotNull String name, @NotNull String desc) {
            super(null);
            // Both arguments go through Checks.checkNotNullParameter with their parameter names
            // before being stored; hashCode later dereferences both fields directly.
            Checks.checkNotNullParameter(name, "name");
            Checks.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        @NotNull
        public String getName() {
            return this.name;
        }

        @Override
        @NotNull
        public String getDesc() {
            return this.desc;
        }

        @Override
        @NotNull
        public String getSignature() {
            // Joins with no separator: name "count" and descriptor "I" give "countI".
            return getName() + getDesc();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test makes a field signature unequal to a method signature even when
            // name and descriptor match.
            if (!(other instanceof FieldSignature)) {
                return false;
            }
            FieldSignature fieldSignature = (FieldSignature) other;
            if (!Checks.areEqual(this.name, fieldSignature.name)) {
                return false;
            }
            return Checks.areEqual(this.desc, fieldSignature.desc);
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }

    public static final class MethodSignature extends JvmSignature {
        @NotNull
        public final String name;
        @NotNull
        public final String desc;

        public MethodSignature(@NotNull String name, @NotNull String desc) {
            super(null);
            Checks.checkNotNullParameter(name, "name");
            Checks.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        @NotNull
        public String getName() {
            return this.name;
        }

        @Override
        @NotNull
        public String getDesc() {
            return this.desc;
        }

        @Override
        @NotNull
        public String getSignature() {
            // Joins with a colon: name "run" and descriptor "()V" give "run:()V".
            return getName() + ":" + getDesc();
        }

        /**
         * component2 returns the descriptor and component1 the name, matching positional
         * destructuring order.
         */
        @NotNull
        public final String component2() {
            return this.desc;
        }

        @NotNull
        public final String component1() {
            return this.name;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) other;
            if (!Checks.areEqual(this.name, methodSignature.name)) {
                return false;
            }
            return Checks.areEqual(this.desc, methodSignature.desc);
        }

        @Override
        public int hashCode() {
            // 31 times the name hash plus the descriptor hash, consistent with equals comparing
            // exactly those two fields.
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }
}
