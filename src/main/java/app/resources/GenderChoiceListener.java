/*
 * Forwards a single-choice dialog pick to UserProfileFragment.updateGender: item 0 becomes gender
 * code 2, any other item code 1; returns true.
 */
package app.resources;

import android.view.View;

public class GenderChoiceListener implements ConfirmDialog.ItemCheckListener {
    public final UserProfileFragment fragment;

    public GenderChoiceListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCheck(ConfirmDialog dialog, View view, int which, CharSequence text) {
        this.fragment.updateGender(which == 0 ? 2 : 1);
        return true;
    }
}
