package androidx.databinding;

/**
 * The binding component the runtime passes to every binding. No layout uses a binding adapter
 * that needs an instance method, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
