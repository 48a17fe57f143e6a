package app.resources;

import androidx.databinding.DataBindingComponent;

/** The component that generated bindings get their binding adapters from. */
public interface BindingComponent extends DataBindingComponent {
}
