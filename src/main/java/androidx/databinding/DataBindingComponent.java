package androidx.databinding;

/**
 * The component type data binding passes to bindings (normally generated); the app's layouts
 * use no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
