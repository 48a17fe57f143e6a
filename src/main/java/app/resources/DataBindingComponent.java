package app.resources;

/** Binding component as this package's bindings take it; androidx.databinding.DataBindingComponent is one. */
public interface DataBindingComponent {
}
