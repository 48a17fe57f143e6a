package com.scwang.smart.refresh.layout.api;

/** Stand-in for the refresh library's layout interface: only the members the app calls. */
public interface RefreshLayout {
    /** Sets the footer height in dp. */
    RefreshLayout ᒥ(float heightDp);

    /** Enables or disables loading more when the list is scrolled to its end. */
    RefreshLayout ᐡ(boolean enabled);

    /** Enables or disables automatic loading more. */
    RefreshLayout ḳ(boolean enabled);
}
