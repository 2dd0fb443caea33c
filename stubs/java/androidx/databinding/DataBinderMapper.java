/*
 * Stand-in for androidx.databinding.DataBinderMapper from the androidx data-binding runtime
 * (androidx.databinding:databinding-runtime, not served by any registry). Written from what the
 * generated per-module DataBinderMapperImpl classes override.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the generated binding class of that layout. Each module has one mapper; the
 * app's mapper merges them (see {@link MergedDataBinderMapper}).
 */
public abstract class DataBinderMapper {
    /**
     * Builds the binding of a one-root layout, or returns null when the layout is not this mapper's.
     *
     * @param bindingComponent the component of the binding
     * @param view the root view, tagged {@code layout/NAME_0}
     * @param layoutId the layout resource id
     * @return the binding, or null
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId);

    /**
     * Builds the binding of a {@code <merge>} layout with several roots, or returns null.
     *
     * @param bindingComponent the component of the binding
     * @param views the root views
     * @param layoutId the layout resource id
     * @return the binding, or null
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId);

    /**
     * Gives the layout id of a root tag such as {@code layout/activity_main_0}, 0 when unknown.
     *
     * @param tag the root view's tag
     * @return the layout id, or 0
     */
    public abstract int getLayoutId(String tag);

    /**
     * Gives the name of a binding variable id (a BR field), null when unknown.
     *
     * @param id the BR id
     * @return the variable name, or null
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this module depends on; the merged mapper adds them too.
     *
     * @return the mappers, none by default
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
