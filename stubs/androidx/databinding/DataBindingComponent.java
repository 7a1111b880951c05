// Replacement for the data binding runtime (not served by the registry): the component type
// that the generated binding classes pass along. The app defines no binding adapters of its own,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
