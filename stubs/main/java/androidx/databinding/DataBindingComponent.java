// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime), written from the app's calls only.
package androidx.databinding;

public interface DataBindingComponent {
}
