/*
 * Build stand-in (not a class of the androidx library): the base of the module mappers that the
 * data-binding compiler would generate for the modules whose DataBinderMapperImpl is missing from the
 * code (cloudstore.base, event, login, mvvm, offering.db). Their layouts and binding classes are named by
 * text and found by reflection, so the mappers compile while a module's bindings are out of the build
 * and find them once they are in.
 */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A module mapper: layout i of the module is named {@code layouts[i]}, its root is tagged
 * {@code layout/NAME_0}, its id is the module R's {@code layout.NAME} and its binding is built by
 * {@code new BINDING_IMPL(DataBindingComponent, View)}.
 */
public abstract class ModuleDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "ModuleDataBinderMapper";

    private final String layoutClassName;

    private final String[] layouts;

    private final String[] bindingImpls;

    private final String[] brNames;

    private int[] layoutIds;

    /**
     * @param rClassName the module's R class
     * @param layouts the module's binding layouts, by name
     * @param bindingImpls the binding class of each layout
     * @param brNames the module's binding variables, by id (id 0 is "_all")
     */
    protected ModuleDataBinderMapper(String rClassName, String[] layouts, String[] bindingImpls,
        String[] brNames) {
        this.layoutClassName = rClassName + "$layout";
        this.layouts = layouts;
        this.bindingImpls = bindingImpls;
        this.brNames = brNames;
    }

    private synchronized int[] layoutIds() {
        if (layoutIds == null) {
            int[] ids = new int[layouts.length];
            for (int i = 0; i < layouts.length; i++) {
                try {
                    ids[i] = Class.forName(layoutClassName).getField(layouts[i]).getInt(null);
                } catch (ReflectiveOperationException | LinkageError e) {
                    // The layout is not in this build.
                    ids[i] = 0;
                }
            }
            layoutIds = ids;
        }
        return layoutIds;
    }

    private int indexOf(int layoutId) {
        if (layoutId == 0) {
            return -1;
        }
        int[] ids = layoutIds();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + layouts[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layouts[index] + " is invalid. Received: " + tag);
        }
        try {
            Constructor<?> constructor = Class.forName(bindingImpls[index])
                .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.e(TAG, "binding class not in this build: " + bindingImpls[index]);
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + bindingImpls[index], e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (indexOf(layoutId) >= 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of these modules has a <merge> binding layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        int[] ids = layoutIds();
        for (int i = 0; i < layouts.length; i++) {
            if (tag.equals("layout/" + layouts[i] + "_0")) {
                return ids[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < brNames.length ? brNames[localId] : null;
    }
}
