package androidx.databinding;

/**
 * What the data binding compiler generates when no binding adapter needs an instance: an empty
 * component type, which the runtime and the bindings refer to.
 */
public interface DataBindingComponent {
}
