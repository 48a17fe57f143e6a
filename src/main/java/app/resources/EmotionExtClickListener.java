package app.resources;

import android.view.View;

/**
 * Told when a button of the emotion panel's bottom bar is tapped.
 */
public interface EmotionExtClickListener {
    void onStoreClick(View view);

    void onManageClick(View view);

    void onDeleteClick(View view);
}
