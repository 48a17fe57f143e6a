/*
 * Binds an inflated chat panel layout to typed fields: a FrameLayout root holding a button, a
 * RecyclerView and four LinearLayouts. The two inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind looks up the six children in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name. A
 * binding is built only when all six are found.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.ResourceIds;

/**
 * 聊天面板布局绑定类。
 * <p>
 * 使用 LayoutInflater.inflate() 方式加载布局。
 * </p>
 */
public final class ChatPanelBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    public ChatPanelBinding(@NonNull FrameLayout rootView, @NonNull Button button,
                            @NonNull RecyclerView recyclerView,
                            @NonNull LinearLayout headerLayout,
                            @NonNull LinearLayout footerLayout,
                            @NonNull LinearLayout contentLayout,
                            @NonNull LinearLayout emptyLayout) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatPanelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent supplies layout params for the inflated root, but the inflater does not
        // attach it, so bind always receives the panel root rather than the parent. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(ResourceIds.LayoutIds.chatPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so on break the variable holds the id of the
        // first missing view. For example, if headerLayout is absent, footerLayout, contentLayout
        // and emptyLayout are never looked up, and the message names headerLayoutId.
        missingId: {
            id = ResourceIds.ViewIds.buttonId;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.recyclerViewId;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.headerLayoutId;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.footerLayoutId;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.contentLayoutId;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.emptyLayoutId;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child is found. A layout with a
            // different top element therefore fails here with ClassCastException, not with the
            // missing-view message.
            return new ChatPanelBinding((FrameLayout) rootView, button, recyclerView,
                    headerLayout, footerLayout, contentLayout, emptyLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message. It throws Resources.NotFoundException if the id is not known to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
