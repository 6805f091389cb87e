package android.databinding;

/**
 * Hands instance binding adapters to the bindings. CustomBinding's adapters are all static, so it
 * has nothing to hand on.
 */
public interface DataBindingComponent {
}
