package app.resources;

import androidx.viewbinding.ViewBinding;

/**
 * A generated view binding: the views of one layout, reached from its root.
 */
public interface IdRecordModel extends ViewBinding {
}
