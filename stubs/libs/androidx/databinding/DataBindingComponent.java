/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, not served
 * by Maven Central): only what this app's generated bindings call.
 */
package androidx.databinding;

/** Marker type passed through the generated bindings; this app sets no component. */
public interface DataBindingComponent {
}
