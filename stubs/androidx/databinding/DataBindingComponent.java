// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
// registry serves: the component handed to the bindings; this app uses no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
