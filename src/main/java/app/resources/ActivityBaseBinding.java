/*
 * Binds the base activity layout: it keeps the root container and wraps four view stubs in
 * proxies, on top of the page state handling it inherits. The four stubs are for the top bar, the
 * content, the empty-data view and the empty-search view. Each proxy is tied to this binding so
 * the layout a stub inflates later can join it.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

/** Data binding of layout activity_base_vm. */
public class ActivityBaseBinding extends PageStateBinding {
    @NonNull
    public final ConstraintLayout clBaseContainer;

    @NonNull
    public final ViewStubProxy topStub;

    @NonNull
    public final ViewStubProxy contentStub;

    @NonNull
    public final ViewStubProxy dataEmptyStub;

    @NonNull
    public final ViewStubProxy searchEmptyStub;

    public ActivityBaseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        clBaseContainer = root.findViewById(R.id.clBaseContainer);
        // A stub is replaced once it inflates, so the proxy keeps the handle; setContainingBinding
        // lets the stub's own binding be created against this one.
        topStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.topStub));
        topStub.setContainingBinding(this);
        contentStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.contentStub));
        contentStub.setContainingBinding(this);
        dataEmptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.dataEmptyStub));
        dataEmptyStub.setContainingBinding(this);
        searchEmptyStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.searchEmptyStub));
        searchEmptyStub.setContainingBinding(this);
        // Tags the root so DataBindingUtil.bind on this view finds this binding again.
        setRootTag(root);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_base_vm, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_base_vm, parent, attachToParent);
    }

    @Nullable
    public static ActivityBaseBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
