/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface that the data-binding compiler
 * generates for the app (the runtime library is not served by any registry). Its generated form has one
 * getter for each class that holds instance @BindingAdapter methods; every binding adapter of this code is
 * static, so the interface declares no member.
 */
package androidx.databinding;

/**
 * The component handed to bindings so that instance binding adapters can be found.
 */
public interface DataBindingComponent {
}
