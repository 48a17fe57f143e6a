package app.resources;

import android.view.View;

/** A view binding: {@code ᅡ()} gives the root view of the inflated layout. */
public interface uK1 {

    View ᅡ();
}
