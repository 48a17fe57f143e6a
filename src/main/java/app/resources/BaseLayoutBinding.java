/*
 * Binds layout base_fragment_vm by wrapping five view stubs (top bar, content, empty, search-empty
 * and loading) in ViewStubProxy objects, so each part's layout can be inflated later, only when it
 * is needed. The static inflate and bind methods go through DataBindingUtil, which picks the
 * binding class for the layout or view.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

/** Data binding of layout base_fragment_vm. */
public class BaseLayoutBinding extends PageStateBinding {
    @NonNull
    public final ViewStubProxy topBarStub;

    @NonNull
    public final ViewStubProxy contentStub;

    @NonNull
    public final ViewStubProxy emptyStub;

    @NonNull
    public final ViewStubProxy searchEmptyStub;

    @NonNull
    public final ViewStubProxy loadingStub;

    public BaseLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The cast throws ClassCastException if the view with this id is not a ViewStub. Each
        // proxy is told its containing binding so that a stub inflated later is tied to this
        // binding.
        topBarStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.topBarStub));
        topBarStub.setContainingBinding(this);
        contentStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.contentStub));
        contentStub.setContainingBinding(this);
        emptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.emptyStub));
        emptyStub.setContainingBinding(this);
        searchEmptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.searchEmptyStub));
        searchEmptyStub.setContainingBinding(this);
        loadingStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.loadingStub));
        loadingStub.setContainingBinding(this);
        // setRootTag stores this binding on the root view, so a later DataBindingUtil.bind on that
        // view finds this binding instead of making another.
        setRootTag(root);
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_fragment_vm, null, false);
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_fragment_vm, parent, attachToParent);
    }

    @Nullable
    public static BaseLayoutBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
