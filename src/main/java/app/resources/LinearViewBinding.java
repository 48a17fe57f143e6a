/*
 * View binding for the linear_view layout, holding its LinearLayout root and its TextView child.
 * inflate creates the views and passes the root to bind, which finds the text view by id and
 * throws if it is absent; the binding keeps the same view objects it was given.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.R;

// 使用ViewBinding特性
public final class LinearViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;


    /**
     * Both views must be non-null; bind guarantees this for the text view and casts the root.
     */
    public LinearViewBinding(
            @NonNull LinearLayout rootView, @NonNull android.widget.TextView textViewControl
    ) {
        this.root = rootView;
        this.textView = textViewControl;
    }

    // 获取布局根元素
    @NonNull@Override public LinearLayout getRoot() {
        return root;
    }

    // 绑定已存在的layout 生成此控件
    @NonNull
    public static LinearViewBinding bind(@NonNull View rootView) {
        android.widget.TextView textViewControl = ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textViewControl == null) {
            // 一旦找不到 View 立刻抛出异常，表明 View ID 声明异常
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new LinearViewBinding((LinearLayout) rootView, textViewControl);
    }

    // 绑定新创建的layout 生成此控件
    @NonNull
    public static LinearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; attachToParent true with a null parent
        // makes addView throw NullPointerException.
        View rootView = inflater.inflate(R.layout.linear_view, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LinearViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not applied when inflating.
        return inflate(inflater, null, false);
    }
}
