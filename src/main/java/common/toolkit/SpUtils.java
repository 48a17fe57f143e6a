package common.toolkit;

import app.resources.Prefs;

/** The app's settings: {@link Prefs}. */
public class SpUtils extends Prefs {
}
