// Stand-in for androidx.databinding.adapters.ViewBindingAdapter of the data-binding adapters library
// (not served): the View setter generated bindings call for a top padding.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), (int) (paddingTop + 0.5f), view.getPaddingRight(), view.getPaddingBottom());
    }
}
