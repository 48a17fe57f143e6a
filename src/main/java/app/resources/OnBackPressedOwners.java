/*
 * Stores an OnBackPressedDispatcherOwner as a view tag under one id and finds it again by walking
 * up from a view through its parents. The getter builds a sequence of the view and its View
 * ancestors, maps each to its tag when that tag is an owner, and returns the first match, nearest
 * first, or null. The setter writes the tag on a single view, so lookups from its descendants find
 * it unless a nearer view carries its own.
 */
package app.resources;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads and stores the OnBackPressedDispatcherOwner kept as a tag on a view.
 */
public final class OnBackPressedOwners {

    /**
     * Returns the owner tagged on this view or on the nearest ancestor view that has one.
     */
    @Nullable
    @JvmName(name = "get")
    public static final OnBackPressedDispatcherOwner getOnBackPressedDispatcherOwner(@NotNull View $this$onBackPressedDispatcherOwner) {
        Checks.checkNotNullParameter($this$onBackPressedDispatcherOwner, "<this>");
        return Sequences.firstOrNull(Sequences.mapNotNull(SequenceBuilders.generateSequence($this$onBackPressedDispatcherOwner, new Function1<View, View>() {
            @Override
            @Nullable
            public View invoke(@NotNull View it) {
                Checks.checkNotNullParameter(it, "it");
                ViewParent parent = it.getParent();
                // A parent that is not a View, or no parent, yields null and ends the walk upward.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
        }), new Function1<View, OnBackPressedDispatcherOwner>() {
            @Override
            @Nullable
            public OnBackPressedDispatcherOwner invoke(@NotNull View it) {
                Checks.checkNotNullParameter(it, "it");
                Object result = it.getTag(R.id.onBackPressedDispatcherOwner);
                // Tags of any other type map to null, which mapNotNull drops so the walk continues
                // to the next ancestor.
                if (result instanceof OnBackPressedDispatcherOwner) {
                    return (OnBackPressedDispatcherOwner) result;
                }
                return null;
            }
        }));
    }

    @JvmName(name = "set")
    public static final void setOnBackPressedDispatcherOwner(@NotNull View $this$onBackPressedDispatcherOwner, @NotNull OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Checks.checkNotNullParameter($this$onBackPressedDispatcherOwner, "<this>");
        Checks.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        $this$onBackPressedDispatcherOwner.setTag(R.id.onBackPressedDispatcherOwner, onBackPressedDispatcherOwner);
    }
}
