/*
 * The component interface that a build with data binding writes per app and the library only
 * refers to. It is empty, as the app's layouts use no instance binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
