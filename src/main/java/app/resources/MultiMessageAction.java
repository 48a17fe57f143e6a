package app.resources;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * An action applied to the messages picked in multi-select mode. The screen sets fragment before
 * the action is shown.
 */
public abstract class MultiMessageAction {
    public Fragment fragment;

    public void attach(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract String getName();

    public abstract int getIconRes();

    public abstract String getLabel(Context context);

    /** True when the screen must ask before running the action. */
    public abstract boolean requiresConfirmation();

    public abstract void execute(List<AudioState> selected);
}
