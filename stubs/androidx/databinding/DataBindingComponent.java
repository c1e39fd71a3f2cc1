// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served):
// the interface the compiler fills with binding-adapter instances; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
