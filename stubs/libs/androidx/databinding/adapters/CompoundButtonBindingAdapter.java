/*
 * Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters, not
 * served by Maven Central): only what this app's generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
