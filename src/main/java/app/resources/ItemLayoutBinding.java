/*
 * Data-binding class for the item_layout layout, exposing its image view, title text and four
 * linear layouts as final fields. The static inflateItem overloads inflate the layout through
 * ViewDataBinding, either against a parent or detached, and the bindItem overloads wrap a view
 * that is already inflated. Each shorter overload fills in the default binding component from
 * DataBindingDefaults and delegates to the longer one.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisafen.chat.base.R;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    @Deprecated
    @NonNull
    public static ItemLayoutBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout, parent, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLayoutBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflateItem(inflater, parent, attachToRoot, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLayoutBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutBinding bindItem(@NonNull View itemView, @Nullable Object bindingComponent) {
        // Casts the generic result of ViewDataBinding.bind, so itemView is expected to be the root
        // of an item_layout view.
        return (ItemLayoutBinding) ViewDataBinding.bind(bindingComponent, itemView, R.layout.item_layout);
    }

    public static ItemLayoutBinding bindItem(@NonNull View itemView) {
        return bindItem(itemView, DataBindingDefaults.getDefaultComponent());
    }

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the child
     * views handed in; the fields are final, so they are set only here.
     */
    public ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, ImageView imageView, TextView titleText, LinearLayout contentLayout, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
