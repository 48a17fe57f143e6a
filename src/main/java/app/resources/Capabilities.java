/*
 * Declares which operations an item supports, namely forwarding, recalling, editing, copying and
 * multi-selection, plus its optional default action and whether it is shown. DefaultCapabilities
 * is the fallback: it refuses every operation, has no default action and stays visible.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Capabilities {
    boolean canForward();

    boolean canRecall();

    boolean canEdit();

    boolean canCopy();

    @Nullable
    DefaultAction getDefaultAction();

    boolean canMultiSelect();

    boolean isVisible();

    public static final class DefaultCapabilities implements Capabilities {
        /**
         * One shared instance suffices because the class has no fields; every call returns the
         * same fixed answers.
         */
        @NotNull
        public static final DefaultCapabilities INSTANCE = new DefaultCapabilities();

        @Override
        public boolean canForward() {
            return false;
        }

        @Override
        public boolean canRecall() {
            return false;
        }

        @Override
        public boolean canEdit() {
            return false;
        }

        @Override
        public boolean canCopy() {
            return false;
        }

        @Override
        @Nullable
        public DefaultAction getDefaultAction() {
            // No default action; callers must handle null, as @Nullable marks.
            return null;
        }

        @Override
        public boolean canMultiSelect() {
            return false;
        }

        @Override
        public boolean isVisible() {
            return true;
        }
    }
}
