package com.huawei.marketplace.mvvm.base;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * base class of viewModel.
 */
public class HDBaseViewModel<M extends HDBaseRepository> extends AndroidViewModel implements IBaseViewModel {
    /**
     * Created lazily by getUiChangeLiveData().
     */
    public HDBaseViewModel<M>.UIChangeLiveData uiChangeLiveData;
    public final M model;

    /**
     * base model.
     *
     * @param application application context.
     */
    public HDBaseViewModel(@NonNull Application application) {
        this(application, null);
    }
    /**
     * base model.
     *
     * @param application application context.
     * @param repository not used; the model is created from the generic type argument.
     */
    public HDBaseViewModel(@NonNull Application application, M repository) {
        super(application);
        // Takes M from the direct subclass's first type argument. With no argument given,
        // HDBaseRepository itself is built.
        Type type = getClass().getGenericSuperclass();
        Class<M> modelClass = type instanceof ParameterizedType
                ? (Class<M>) ((ParameterizedType) type).getActualTypeArguments()[0] : (Class<M>) HDBaseRepository.class;
        M newModel = null;
        try {
            // M needs a public constructor taking Application. If reflection fails, the failure is
            // logged and model stays null.
            newModel = modelClass.getConstructor(Application.class).newInstance(application);
        } catch (IllegalAccessException exception) {
            // The exception is logged with its message and stack trace.
            Log.w("HDBaseViewModel", "Cannot create model " + modelClass.getName(), exception);
        } catch (InstantiationException | NoSuchMethodException | InvocationTargetException exception) {
            Log.w("HDBaseViewModel", "Cannot create model " + modelClass.getName(), exception);
        }
        model = newModel;
    }

    /**
     * called on any lifecycle event.
     *
     * @param owner LifecycleOwner
     * @param event Lifecycle.Event
     */
    @Override
    public final void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        // customize lifecycle process
    }

    @Override
    public void onDestroy() {
        // customize lifecycle process
    }

    @Override
    public void onCreate() {
        // customize lifecycle process
    }

    @Override
    public void onPause() {
        // customize lifecycle process
    }

    @Override
    public void onResume() {
        // customize lifecycle process
    }

    /**
     * final, so subclasses cannot react to start or stop here.
     */
    @Override
    public final void onStart() {
        // customize lifecycle process
    }

    @Override
    public final void onStop() {
        // customize lifecycle process
    }

    @Override
    public void onCleared() {
        // The model is cleared together with the VM. It is skipped if reflection failed to create
        // it.
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * event registry.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<String> showLoadingEvent;
        private SingleLiveEvent<Void> hideLoadingEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        public SingleLiveEvent<Void> finishEvent;

        /**
         * create event.
         *
         * @param event wait to create event
         * @param <T>   generation
         * @return event
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> event) {
            // Returns the existing event unchanged, so repeated getter calls all share one
            // instance.
            if (event == null) {
                event = new SingleLiveEvent<>();
            }
            return event;
        }

        /**
         * finish event.
         *
         * @return SingleLiveEvent
         */
        public SingleLiveEvent<Void> getFinishEvent() {
            finishEvent = createLiveData(finishEvent);
            return finishEvent;
        }

        /**
         * hide loading dialog.
         *
         * @return SingleLiveEvent
         */
        public SingleLiveEvent<Void> getHideLoadingEvent() {
            hideLoadingEvent = createLiveData(hideLoadingEvent);
            return hideLoadingEvent;
        }

        /**
         * activity back pressed event.
         *
         * @return SingleLiveEvent
         */
        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            onBackPressedEvent = createLiveData(onBackPressedEvent);
            return onBackPressedEvent;
        }

        /**
         * show loading dialog.
         *
         * @return SingleLiveEvent
         */
        public SingleLiveEvent<String> getShowLoadingEvent() {
            showLoadingEvent = createLiveData(showLoadingEvent);
            return showLoadingEvent;
        }

        /**
         * start activity.
         *
         * @return SingleLiveEvent
         */
        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            startActivityEvent = createLiveData(startActivityEvent);
            return startActivityEvent;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }

    /**
     * get UIChangeLiveData.
     *
     * @return UIChangeLiveData
     */
    public HDBaseViewModel<M>.UIChangeLiveData getUiChangeLiveData() {
        // Created on first call. Later calls return the same registry, so observers and senders
        // see the same events.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }
}
