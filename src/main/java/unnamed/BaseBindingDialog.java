package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/** A dialog whose content is a view binding made by the given inflate function. */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends Dialog {
    private final Function1<LayoutInflater, VB> inflate;
    private VB binding;

    public BaseBindingDialog(Context context, Function1<LayoutInflater, VB> inflate, int themeResId) {
        super(context, themeResId);
        this.inflate = inflate;
    }

    /** The binding; made on first use. */
    public VB getBinding() {
        if (binding == null) {
            binding = inflate.invoke(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
