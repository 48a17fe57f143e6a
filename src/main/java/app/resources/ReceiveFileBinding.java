/*
 * Binds the receive-file screen to a ReceiveFileViewModel. setVariable keeps the model, observes
 * four of its values under local ids 0 to 3, and wires the back, more and open clicks. A change to
 * any observed value sets the dirty flag, and executeBindings then copies the current values into
 * the views. hasPendingBindings reports that flag.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisafen.chat.kit.conversation.file.receive.ReceiveFileViewModel;

/** Data binding of layout activity_receive_file. */
public class ReceiveFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView backView;

    @NonNull
    public final ImageView anchorView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final Button openButton;

    @Nullable
    protected Object viewModel;

    /**
     * Starts true so a pending bind is reported before the first executeBindings.
     */
    private boolean dirty = true;

    public ReceiveFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in setVariable.
        super(component, root, 4);
        backView = root.findViewById(R.id.receiveFileBack);
        anchorView = root.findViewById(R.id.anchorView);
        iconView = root.findViewById(R.id.receiveFileIcon);
        nameView = root.findViewById(R.id.receiveFileName);
        progressView = root.findViewById(R.id.receiveFileProgress);
        openButton = root.findViewById(R.id.receiveFileOpen);
        setRootTag(root);
    }

    @NonNull
    public static ReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_receive_file, null, false);
    }

    @NonNull
    public static ReceiveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_receive_file, parent, attachToParent);
    }

    @Nullable
    public static ReceiveFileBinding bind(@NonNull View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of any observed value marks the whole binding dirty, whatever its id;
        // returning true asks for a rebind.
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BindingIds.viewModel) {
            viewModel = variable;
            // A variable of another type, or null, is still stored, but nothing is observed or
            // wired, and executeBindings then leaves the views unchanged.
            if (variable instanceof ReceiveFileViewModel) {
                ReceiveFileViewModel vm = (ReceiveFileViewModel) variable;
                updateLiveDataRegistration(0, vm.getPlaceholderRes());
                updateLiveDataRegistration(1, vm.getStatusText());
                updateRegistration(2, vm.getState());
                updateRegistration(3, vm.getProgressText());
                backView.setOnClickListener(v -> vm.back());
                anchorView.setOnClickListener(v -> vm.more());
                openButton.setOnClickListener(v -> vm.openFile(v.getContext()));
            }
            invalidateAll();
            return true;
        }
        return false;
    }

    /** Shows the file's icon and name; the progress while downloading, the open button once it is here. */
    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change that arrives mid-bind sets it again.
        dirty = false;
        if (!(viewModel instanceof ReceiveFileViewModel)) {
            return;
        }
        ReceiveFileViewModel vm = (ReceiveFileViewModel) viewModel;
        Integer icon = vm.getPlaceholderRes().getValue();
        // A null icon becomes resource id 0 rather than failing on unboxing.
        iconView.setImageResource(icon == null ? 0 : icon);
        nameView.setText(vm.getStatusText().getValue());
        int state = vm.getState().get();
        // State 1 or 3 shows the progress line and state 2 the open button; 0 or any other value
        // hides both. Example: state 3 shows the line with the download-failed text in place of
        // the progress text.
        progressView.setVisibility(state == 1 || state == 3 ? View.VISIBLE : View.GONE);
        progressView.setText(state == 3 ? getRoot().getContext().getString(R.string.download_failed) : vm.getProgressText().get());
        openButton.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
