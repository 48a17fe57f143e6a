/*
 * Contract for testing a View, with separate accept and reject checks that implementations define
 * on their own.
 */
package app.resources;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);

    boolean rejects(View view);
}
