package androidx.databinding;

/**
 * The app's binding component: every binding adapter of the app is static, so it supplies no
 * adapter instances.
 */
public interface DataBindingComponent {
}
