/*
 * Routes a loosely typed value to the matching Intent.putExtra overload, so the receiver can read
 * it back with the typed getter; putValue is the same call under a second name.
 */
package app.resources;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Puts a value of any supported type into an intent as an extra.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putValue(Intent intent, String key, Object value) {
        putExtra(intent, key, value);
    }

    /** Strings, numbers, booleans, bundles, parcelables and serializables are kept; others become text. */
    public static void putExtra(Intent intent, String key, Object value) {
        // A null intent, key or value makes this a no-op, so a null value never removes or
        // overwrites an existing extra.
        if (intent == null || key == null || value == null) {
            return;
        }
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // A value that is neither Parcelable nor Serializable is stored as its toString text
            // and can only be read back with getStringExtra.
            intent.putExtra(key, value.toString());
        }
    }
}
