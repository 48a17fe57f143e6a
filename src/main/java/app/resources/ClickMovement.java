package app.resources;

import android.text.method.LinkMovementMethod;

/** The movement method that passes taps on a text view to its clickable spans. */
public class ClickMovement extends LinkMovementMethod {
}
