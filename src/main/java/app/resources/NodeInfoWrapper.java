package app.resources;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node info of a view, as its delegate fills it in. */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfoCompat info) {
        super(info.unwrap());
    }
}
