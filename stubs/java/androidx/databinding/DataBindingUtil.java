/*
 * Stand-in for androidx.databinding.DataBindingUtil from the androidx data-binding runtime (not served by
 * any registry): inflates or binds a layout and finds its generated binding through the app's mapper,
 * androidx.databinding.DataBinderMapperImpl, and so through each module's DataBinderMapperImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Creates bindings from layouts.
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private static DataBindingComponent defaultComponent = null;

    private DataBindingUtil() {
    }

    /**
     * Sets the component that bindings get when none is given.
     *
     * @param bindingComponent the component, may be null
     */
    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        defaultComponent = bindingComponent;
    }

    /**
     * The component that bindings get when none is given.
     *
     * @return the component, may be null
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    /**
     * Inflates a binding layout and gives its binding.
     *
     * @param inflater the inflater
     * @param layoutId the layout
     * @param parent the parent, may be null
     * @param attachToParent whether the layout is added to the parent
     * @param <T> the binding type
     * @return the binding
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates a binding layout and gives its binding, with the given component.
     *
     * @param inflater the inflater
     * @param layoutId the layout
     * @param parent the parent, may be null
     * @param attachToParent whether the layout is added to the parent
     * @param bindingComponent the component
     * @param <T> the binding type
     * @return the binding
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Gives the binding of a view tree inflated from a binding layout, made on the first call.
     *
     * @param root the root view
     * @param <T> the binding type
     * @return the binding, or null
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, defaultComponent);
    }

    /**
     * Gives the binding of a view tree inflated from a binding layout, with the given component.
     *
     * @param root the root view
     * @param bindingComponent the component
     * @param <T> the binding type
     * @return the binding, or null
     * @throws IllegalArgumentException when the root is not the root of a binding layout
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        int layoutId = MAPPER.getLayoutId(tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, roots, layoutId);
    }

    /**
     * The binding whose layout has this view as root, or null.
     *
     * @param view the root view
     * @param <T> the binding type
     * @return the binding, or null
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /**
     * The binding of the layout that contains this view, or null.
     *
     * @param view a view of a binding layout
     * @param <T> the binding type
     * @return the binding, or null
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T findBinding(@NonNull View view) {
        View current = view;
        while (current != null) {
            ViewDataBinding binding = ViewDataBinding.getBinding(current);
            if (binding != null) {
                return (T) binding;
            }
            Object tag = current.getTag();
            if (tag instanceof String) {
                String tagString = (String) tag;
                if (tagString.startsWith("layout") && tagString.endsWith("_0")) {
                    // The root of a binding layout that has no binding yet.
                    return null;
                }
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Sets an Activity's content to a binding layout and gives its binding.
     *
     * @param activity the Activity
     * @param layoutId the layout
     * @param <T> the binding type
     * @return the binding
     */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }

    /**
     * Sets an Activity's content to a binding layout and gives its binding, with the given component.
     *
     * @param activity the Activity
     * @param layoutId the layout
     * @param bindingComponent the component
     * @param <T> the binding type
     * @return the binding
     */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId,
        @Nullable DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    /**
     * The name of a binding variable id.
     *
     * @param id the BR id
     * @return the name, or null
     */
    @Nullable
    public static String convertBrIdToString(int id) {
        return MAPPER.convertBrIdToString(id);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
        int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
