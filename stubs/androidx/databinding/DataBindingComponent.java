/*
 * Stand-in for the androidx.databinding runtime, which no registry serves: the component that the
 * generated bindings take. Nothing here uses it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
