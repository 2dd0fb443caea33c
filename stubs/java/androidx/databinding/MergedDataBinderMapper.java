/*
 * Stand-in for androidx.databinding.MergedDataBinderMapper from the androidx data-binding runtime
 * (not served by any registry): the mapper that asks each module mapper in turn.
 */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the mappers of all modules. Adding a mapper also adds, once each, the mappers of its
 * collectDependencies(). A mapper can also be named by its module package: it is then loaded by
 * reflection the first time a binding is not found, so a module that is absent from the build is
 * skipped.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();

    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    private final List<String> featureMappers = new CopyOnWriteArrayList<>();

    /**
     * Adds a mapper and, recursively, the mappers it depends on; a mapper class already added is
     * skipped.
     *
     * @param mapper the mapper
     */
    public void addMapper(DataBinderMapper mapper) {
        Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
        synchronized (existingMappers) {
            if (!existingMappers.add(mapperClass)) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /**
     * Names the mapper of a module, {@code modulePackage + ".DataBinderMapperImpl"}, to be loaded
     * when needed.
     *
     * @param modulePackage the module's package
     */
    protected void addMapper(String modulePackage) {
        featureMappers.add(modulePackage + ".DataBinderMapperImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return convertBrIdToString(id);
        }
        return null;
    }

    /**
     * Loads the named mappers not loaded yet.
     *
     * @return true when at least one new mapper was added
     */
    private boolean loadFeatures() {
        boolean found = false;
        for (String name : featureMappers) {
            featureMappers.remove(name);
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    int before = mappers.size();
                    addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    found |= mappers.size() > before;
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // A module that is not in this build (or whose own dependencies are not) has no
                // bindings to give.
                Log.i(TAG, "no data-binding mapper " + name);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "unable to create mapper " + name, e);
            }
        }
        return found;
    }
}
