/*
 * Stand-in for androidx.databinding.ViewDataBinding, the base class of the generated *Binding classes,
 * from the androidx data-binding runtime (androidx.databinding:databinding-runtime, not served by any
 * registry). Written from what the generated *Binding and *BindingImpl classes of this code call:
 * mapBindings, setRootTag, setContainedBinding, requestRebind, executeBindingsOn, updateRegistration,
 * updateLiveDataRegistration, safeUnbox, inflateInternal, bind, setLifecycleOwner, unbind.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated bindings. A binding holds the views of one layout, found once by
 * {@link #mapBindings}; setting a variable or a change of an observed field marks it dirty and
 * schedules {@link #executeBindings()} on the UI thread.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Prefix of the {@code android:tag} of views bound by expressions: {@code binding_N} puts the view
     * in slot N.
     */
    public static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * The view tag key under which a root view keeps its binding (the library keeps it under its own
     * resource id {@code dataBinding}, which this build has not). It has the form of an application
     * resource id, as View.setTag(int, Object) requires, in a type (0xfe) that aapt never assigns.
     */
    static final int BINDING_TAG_KEY = 0x7ffe0001;

    private static final String TAG = "ViewDataBinding";

    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    private static final CreateWeakListener CREATE_PROPERTY_LISTENER =
        (binding, localFieldId) -> new WeakPropertyListener(binding, localFieldId).getListener();

    private static final CreateWeakListener CREATE_LIVE_DATA_LISTENER =
        (binding, localFieldId) -> new LiveDataListener(binding, localFieldId).getListener();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
        new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Runs the bindings that were held back while the root was off the window.
                final ViewDataBinding binding = getBinding(v);
                if (binding != null) {
                    binding.rebindRunnable.run();
                }
                v.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };

    /**
     * The component used by this binding.
     */
    protected final DataBindingComponent mBindingComponent;

    private final View root;

    private final WeakListener[] localFieldObservers;

    /**
     * Posts the rebind on the UI thread's looper (the library's Handler path: under a test host a
     * posted message runs when the main looper idles).
     */
    private final Handler uiThreadHandler;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!root.isAttachedToWindow()) {
                // Held back until the root is attached again.
                root.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                root.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private boolean pendingRebind;

    private boolean isExecutingPendingBindings;

    private boolean inLiveDataRegisterObserver;

    private ViewDataBinding containingBinding;

    private LifecycleOwner lifecycleOwner;

    private OnStartListener onStartListener;

    /**
     * @param bindingComponent the component
     * @param root the root view of the layout
     * @param localFieldCount how many observable fields the binding observes
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.localFieldObservers = new WeakListener[localFieldCount];
        this.root = root;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        this.uiThreadHandler = new Handler(looper);
    }

    /**
     * The form the generated bindings call: the component is passed as an Object.
     *
     * @param bindingComponent the component, a DataBindingComponent or null
     * @param root the root view of the layout
     * @param localFieldCount how many observable fields the binding observes
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance"
                + " of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Keeps this binding on its root view, where {@link DataBindingUtil#getBinding(View)} finds it.
     *
     * @param view the root
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /**
     * Keeps this binding on each root view of a {@code <merge>} layout.
     *
     * @param views the roots
     */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /**
     * Called when an observed field changes. A binding that observes no field (as a layout without
     * observable expressions) keeps this default: no change needs a rebind.
     *
     * @param localFieldId the observer slot of the field
     * @param object the field's object
     * @param fieldId the BR id of the changed property, 0 for all
     * @return true when the change needs a rebind
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets a variable of the binding by its BR id.
     *
     * @param variableId the BR id
     * @param value the value
     * @return true when the layout has that variable
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Writes the dirty expressions into the views.
     */
    protected abstract void executeBindings();

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    /**
     * Whether some expression is dirty.
     *
     * @return true when a rebind is pending
     */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the owner whose lifecycle the observed LiveData follow; bindings held back while the owner
     * was not started run when it starts.
     *
     * @param lifecycleOwner the owner, or null
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof Fragment) {
            Log.w(TAG, "Setting the fragment as the LifecycleOwner might cause memory leaks because views"
                + " lives shorter than the Fragment. Consider using Fragment's view lifecycle");
        }
        if (this.lifecycleOwner == lifecycleOwner) {
            return;
        }
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(onStartListener);
        }
        for (WeakListener weakListener : localFieldObservers) {
            if (weakListener != null) {
                weakListener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * The lifecycle owner set by {@link #setLifecycleOwner}.
     *
     * @return the owner, or null
     */
    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Runs the pending bindings now. An included binding runs its containing binding's.
     */
    public void executePendingBindings() {
        if (containingBinding == null) {
            executeBindingsInternal();
        } else {
            containingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (isExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        isExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            isExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding from its container's executeBindings.
     *
     * @param other the included binding
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Stops observing every observed field.
     */
    public void unbind() {
        for (WeakListener weakListener : localFieldObservers) {
            if (weakListener != null) {
                weakListener.unregister();
            }
        }
    }

    /**
     * The outermost view of the layout (the first root of a {@code <merge>} layout).
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The binding kept on a root view, or null.
     *
     * @param view a view
     * @return its binding, or null
     */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_TAG_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegisterObserver) {
            // Registering to a LiveData delivers its current value at once; executeBindings reads that
            // value right after, so the change needs no rebind.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Schedules {@link #executePendingBindings()} on the UI thread, once, unless the lifecycle owner
     * is not started (it then runs when the owner starts). An included binding asks its container.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiThreadHandler.post(rebindRunnable);
    }

    /**
     * Stops observing the field in a slot.
     *
     * @param localFieldId the slot
     * @return true when something was observed there
     */
    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    /**
     * Observes an {@link Observable} in a slot, in place of what the slot observed.
     *
     * @param localFieldId the slot
     * @param observable the observable, null to stop observing
     * @return true when the slot changed
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, CREATE_PROPERTY_LISTENER);
    }

    /**
     * Observes a LiveData in a slot while the lifecycle owner is active, in place of what the slot
     * observed.
     *
     * @param localFieldId the slot
     * @param observable the LiveData, null to stop observing
     * @return true when the slot changed
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        inLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, CREATE_LIVE_DATA_LISTENER);
        } finally {
            inLiveDataRegisterObserver = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener creator) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, creator);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, creator);
        return true;
    }

    private void registerTo(int localFieldId, Object observable, CreateWeakListener creator) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            listener = creator.create(this, localFieldId);
            localFieldObservers[localFieldId] = listener;
            if (lifecycleOwner != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    /**
     * Makes an included layout's binding part of this one: its rebinds are run by this binding.
     *
     * @param included the included binding, may be null
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Finds the binding of a layout's root view.
     *
     * @param bindingComponent the component, a DataBindingComponent or null
     * @param view the root view
     * @param layoutId the layout id
     * @return the binding
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Inflates a layout and gives its binding.
     *
     * @param inflater the inflater
     * @param layoutId the layout id
     * @param parent the parent, may be null
     * @param attachToParent whether the layout is added to the parent
     * @param bindingComponent the component, a DataBindingComponent or null
     * @param <T> the binding type
     * @return the binding
     */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
            checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * Walks the views under root once and collects, by slot: the root (tag {@code layout/NAME_0}),
     * the views tagged {@code binding_N}, the views whose ids are in viewsWithIds and the bindings of
     * included layouts.
     *
     * @param bindingComponent the component
     * @param root the root view
     * @param numBindings the number of slots
     * @param includes the included layouts by the slot of their parent, may be null
     * @param viewsWithIds the slot of each view id, may be null
     * @return the slots
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * The same as {@link #mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)}
     * for the roots of a {@code <merge>} layout.
     *
     * @param bindingComponent the component
     * @param roots the root views
     * @param numBindings the number of slots
     * @param includes the included layouts by the slot of their parent, may be null
     * @param viewsWithIds the slot of each view id, may be null
     * @return the slots
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound: an included layout's root that its own binding took.
            return;
        }
        final Object tagObject = view.getTag();
        final String tag = tagObject instanceof String ? (String) tagObject : null;
        final int indexInIncludes;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            final int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                final String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    // Possibly an included layout: its name must be one of this parent's includes.
                    final int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        final int index = includes.indexes[indexInIncludes][includeIndex];
                        final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        final int lastMatchingIndex = findLastMatching(viewGroup, i);
                        if (lastMatchingIndex == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            // A <merge> layout included: its roots are the following siblings.
                            final int includeCount = lastMatchingIndex - i + 1;
                            final View[] included = new View[includeCount];
                            for (int j = 0; j < includeCount; j++) {
                                included[j] = viewGroup.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                            i += includeCount - 1;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        // The tag without its last digit: layout/NAME_ (roots of one merge layout are NAME_0, NAME_1...).
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1);
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final Object tagObject = viewGroup.getChildAt(i).getTag();
            if (!(tagObject instanceof String)) {
                continue;
            }
            final String tag = (String) tagObject;
            if (tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    // Another instance of the same include starts here.
                    return max;
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        final int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int value = 0;
        for (int i = startIndex; i < str.length(); i++) {
            value = value * 10 + (str.charAt(i) - '0');
        }
        return value;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static long safeUnbox(java.lang.Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static short safeUnbox(java.lang.Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static byte safeUnbox(java.lang.Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static char safeUnbox(java.lang.Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static double safeUnbox(java.lang.Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, 0 for null
     */
    public static float safeUnbox(java.lang.Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /**
     * @param boxed a value, may be null
     * @return the value, false for null
     */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * The included layouts of a binding: for the slot of each parent view, the names, slots and layout
     * ids of the layouts it includes.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        /**
         * @param bindingCount the number of slots of the binding
         */
        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Names the layouts included directly under the view of one slot.
         *
         * @param index the slot of the parent view
         * @param layouts the included layouts' names, in layout order
         * @param indexes the slot of each included binding
         * @param layoutIds the id of each included layout
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    private interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, int localFieldId);
    }

    /**
     * What observes one kind of observable for a {@link WeakListener}.
     *
     * @param <T> the observable type
     */
    private interface ObservableReference<T> {
        WeakListener<T> getListener();

        void addListener(T target);

        void removeListener(T target);

        void setLifecycleOwner(LifecycleOwner lifecycleOwner);
    }

    /**
     * One observer slot: the observed object and a weak reference to the binding, so an observed
     * object that outlives the views does not keep the binding.
     *
     * @param <T> the observable type
     */
    private static class WeakListener<T> extends WeakReference<ViewDataBinding> {
        private final ObservableReference<T> observable;

        private final int localFieldId;

        private T target;

        WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference<T> observable) {
            super(binding);
            this.localFieldId = localFieldId;
            this.observable = observable;
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            observable.setLifecycleOwner(lifecycleOwner);
        }

        void setTarget(T object) {
            unregister();
            target = object;
            if (target != null) {
                observable.addListener(target);
            }
        }

        boolean unregister() {
            boolean unregistered = false;
            if (target != null) {
                observable.removeListener(target);
                unregistered = true;
            }
            target = null;
            return unregistered;
        }

        T getTarget() {
            return target;
        }

        ViewDataBinding getBinding() {
            ViewDataBinding binding = get();
            if (binding == null) {
                // The binding is gone: stop observing.
                unregister();
            }
            return binding;
        }
    }

    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback
        implements ObservableReference<Observable> {
        private final WeakListener<Observable> listener;

        WeakPropertyListener(ViewDataBinding binding, int localFieldId) {
            listener = new WeakListener<>(binding, localFieldId, this);
        }

        @Override
        public WeakListener<Observable> getListener() {
            return listener;
        }

        @Override
        public void addListener(Observable target) {
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = listener.getBinding();
            if (binding == null || listener.getTarget() != sender) {
                return;
            }
            binding.handleFieldChange(listener.localFieldId, sender, propertyId);
        }
    }

    private static class LiveDataListener implements androidx.lifecycle.Observer<Object>,
        ObservableReference<LiveData<?>> {
        private final WeakListener<LiveData<?>> listener;

        private WeakReference<LifecycleOwner> lifecycleOwnerRef;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            listener = new WeakListener<>(binding, localFieldId, this);
        }

        private LifecycleOwner getLifecycleOwner() {
            return lifecycleOwnerRef == null ? null : lifecycleOwnerRef.get();
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LiveData<?> liveData = listener.getTarget();
            if (liveData != null) {
                if (getLifecycleOwner() != null) {
                    liveData.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    liveData.observe(lifecycleOwner, this);
                }
            }
            lifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        @Override
        public WeakListener<LiveData<?>> getListener() {
            return listener;
        }

        @Override
        public void addListener(LiveData<?> target) {
            // Without a lifecycle owner a LiveData is not observed (its changes are read only when
            // something else rebinds).
            LifecycleOwner owner = getLifecycleOwner();
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void removeListener(LiveData<?> target) {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = listener.getBinding();
            if (binding != null) {
                binding.handleFieldChange(listener.localFieldId, listener.getTarget(), 0);
            }
        }
    }

    /**
     * Runs the bindings held back while the lifecycle owner was not started.
     */
    static class OnStartListener implements LifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding dataBinding = binding.get();
            if (dataBinding != null) {
                dataBinding.executePendingBindings();
            }
        }
    }
}
