package androidx.databinding;

/**
 * The component that the data binding classes hand to their binding adapters. Every binding adapter of
 * the app is static, so it holds no adapter instances.
 */
public interface DataBindingComponent {
}
