package androidx.databinding;

/**
 * The component that the data-binding compiler generates for an app. Every binding adapter of this
 * app is static (common/util/BindingAdapters), so the component has no getters.
 */
public interface DataBindingComponent {
}
