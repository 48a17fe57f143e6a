/*
 * Routes the node-info callback through NodeInfoWrapper. The compat override wraps the info and
 * calls the NodeInfoWrapper overload, which subclasses override; its default passes the wrapper
 * back to the compat delegate's own handling.
 */
package app.resources;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility delegate whose subclass fills in node info through a {@link NodeInfoWrapper}. */
public class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // Subclass overrides that call super get the compat delegate's default node info.
        super.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfoCompat) info);
    }
}
