package com.brisafen.chat.base.utilExt;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import app.resources.LiveState;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.Observer;

/**
 * LiveData is a data holder class that can be observed within a given lifecycle.
 * This means that an {@link Observer} can be added in a pair with a {@link LifecycleOwner}, and
 * this observer will be notified about modifications of the wrapped data only if the paired
 * LifecycleOwner is in active state. A {@link LifecycleOwner} is considered as active, if its
 * state is {@link Lifecycle.State#STARTED} or {@link Lifecycle.State#RESUMED}, or, when
 * {@link #keepAlive} is set, if it is not {@link Lifecycle.State#DESTROYED}. An observer added
 * via {@link #observeForever(Observer)} is considered as always active and thus will be always notified
 */

public class EventLiveData<T> extends LiveState<T> {

    public static final int VERSION_UNSET = -1;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    @SuppressWarnings("WeakerAccess") /* synthetic access */
    public final Object dataLock = new Object();
    public SafeIterableMap<Observer<? super T>, ObserverWrapper> observers = new SafeIterableMap<>();
    @SuppressWarnings("WeakerAccess") /* synthetic access */
    public int activeCount = 0;
    /**
     * NOT_SET tells "no value" apart from a stored null.
     */
    public volatile Object data = NOT_SET;
    public static final int MODE_SINGLE = 0; // 消息模式
    public static final int MODE_DEFAULT = -1; // 普通 LiveData 模式
    public static final int MODE_KEEP_ACTIVE = -2; //交接棒模式
    /**
     * Besides the constants, a positive mode is a retain count. With mode 2, a set keeps the value
     * until the second observer registered after it has received it.
     */
    public int mode = MODE_DEFAULT;
    /**
     * Reset to mode on every set and lowered by each new registration before that observer's first
     * delivery. Values below 1 before a set do no harm because the set resets it.
     */
    public int retainCount = 0;
    /**
     * Defaults to true, so lifecycle-bound observers count as active in every state except
     * DESTROYED.
     */
    public boolean keepAlive = true;
    // when setValue is called, we set the pending data and actual data swap happens on the main thread
    @SuppressWarnings("WeakerAccess") /* synthetic access */
    public volatile Object pendingData = NOT_SET;
    public int version = VERSION_UNSET;
    public boolean dispatchingValue;
    @SuppressWarnings("FieldCanBeLocal")
    public boolean dispatchInvalidated;
    public final Runnable postedValueTask = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            // Reading and resetting under dataLock means a concurrent setValue either lands in
            // this run or sees NOT_SET and posts a fresh task.
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValueOnMain((T) newValue);
        }
    };
    public EventLiveData(int mode) {
        this.mode = mode;
    }
    public EventLiveData(int mode,boolean keepActive) {
        this.mode = mode;
        this.keepAlive = keepActive;
    }

    public EventLiveData() {
    }

    //=============================setValue start=====================================
    private static void assertMainThread(String methodName) {
        if (!isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background"
                    + " thread");
        }
    }

    /**
     * Sets the given value and dispatches it to the observers. On the main thread this happens
     * directly; from another thread the task is posted to the main thread and the calling thread
     * waits until it has run.
     *  @param value The new value
     */
    @Override
    public void postValue(T value) {
        postValueAndWait(this,value);
    }

    /**
     * A null liveData is ignored. On the main thread the value is set and dispatched directly;
     * otherwise the calling thread blocks until the main thread has done so.
     */
    public static <T> void postValueAndWait(EventLiveData<T> liveData, T value) {
        if ( liveData == null){
            return;
        }
        if ( isMainThread()){
            liveData.setValueOnMain(value);
            return;
        }
        final boolean[] done = new boolean[1];
        final Runnable postSetTask = () -> {
            synchronized (liveData) {
                try {
                    setValueAndNotify(liveData, value);
                } finally {
                    done[0] = true;
                    liveData.notifyAll();
                }
            }
        };
        // Holding the monitor while posting means setValueAndNotify cannot enter its own
        // synchronized block until wait() releases it here, so its notify cannot fire before this
        // thread waits.
        synchronized (liveData) {
            postToMain(postSetTask);
            try {
                while (!done[0]) {
                    liveData.wait();
                }
            } catch (InterruptedException e) {
                // When interrupted, the caller returns early, but the posted task still runs and
                // sets the value later.
                e.printStackTrace();
            }
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void setValueAndNotify(EventLiveData liveData , Object value){
        synchronized (liveData){
            try {
                liveData.setValueOnMain(value);
            }finally {
                // Notify sits in finally so the waiting thread is released even if an observer
                // throws during dispatch.
                liveData.notify();
            }
        }
    }
    /**
     * Stores the value as pending and posts a task to the main thread that sets it and
     * calls the observers.
     * <p>
     * If you called this method multiple times before a main thread execution, only the
     * last value will be dispatched.
     * <p>
     * To set the value and wait until it has been dispatched, use {@link #postValue(Object)}
     * instead.
     *
     * @param value The new value
     */
    @Override
    public void setValue(T value) {
        boolean postTask;
        synchronized(dataLock){
            // Only the first set since the last run posts a task. Later calls overwrite
            // pendingData, so only the newest value is dispatched.
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask){
            return;
        }
        postToMain(postedValueTask);
    }
    @MainThread
    public final void setValueOnMain(T value){
        // version starts at VERSION_UNSET (-1), so the first set makes it 0, ahead of every
        // wrapper, which starts at -1.
        ++version;
        data = value;
        // Tells clearIfRetainExpired that deliveries belong to this set rather than to a late
        // observer. finally resets it even if an observer throws.
        final boolean nested = inSetValue;
        inSetValue = true;
        try {
            if ( mode > MODE_SINGLE){
                retainCount = mode;
            } else if ( mode == MODE_KEEP_ACTIVE){
                pendingRetain = true;
            }
            dispatchObservers(null);
        } finally {
            inSetValue = nested;
        }
        if (!nested) {
            clearAfterDispatch();
        }
    }
    // used for MODE_KEEP_ACTIVE
    public boolean pendingRetain = false;
    public boolean inSetValue = false;

    //=============================setValue end=======================================

    //=============================observer start====================================

    /**
     * Keeps a reference to an Observer of a specific type T and tracks whether it is active.
     */
    public abstract class ObserverWrapper {
        public final Observer<? super T> observer;
        public boolean active;
        public int lastVersion = VERSION_UNSET;

        public ObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        public abstract boolean shouldBeActive();

        public boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        public void detach() {

        }

        /**
         * Called on the main thread only. activeCount spans all wrappers: onActive runs on 0 to 1,
         * and onInactive runs on reaching 0. Becoming active dispatches to this wrapper alone so
         * it catches up on the current value.
         */
        public void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            // immediately set active state, so we'd never dispatch anything to inactive
            // owner
            active = newActive;
            boolean wasInactive = activeCount == 0;
            activeCount += active ? 1 : -1;
            if (wasInactive && active) {
                onActive();
            }
            if (activeCount == 0 && !active) {
                onInactive();
            }
            if (active) {
                dispatchObservers(this);
            }
        }
    }
    public class LifecycleBoundObserver extends EventLiveData<T>.ObserverWrapper implements LifecycleEventObserver {
        @NonNull
        public final LifecycleOwner owner;

        public LifecycleBoundObserver(@NonNull LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        public boolean shouldBeActive() {
            // Evaluates as (keepAlive && not DESTROYED) || at least STARTED. With keepAlive set,
            // this reduces to "not DESTROYED".
            return keepAlive && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Removal also detaches from the lifecycle, so no reference to the owner remains here.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        @Override
        public boolean isAttachedTo(LifecycleOwner owner) {
            return this.owner == owner;
        }

        @Override
        public void detach() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    public class AlwaysActiveObserver extends ObserverWrapper {

        public AlwaysActiveObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public boolean shouldBeActive() {
            return true;
        }
    }
    public class ManagerBoundObserver extends ObserverWrapper {
        public ObserverOwner manager;
        public ManagerBoundObserver(ObserverOwner manager , Observer<? super T> observer){
            super(observer);
            this.manager = manager;
        }

        @Override
        public boolean shouldBeActive() {
            return true;
        }

        @Override
        public void detach() {
            manager.removeObserver(this);
        }

        /**
         * Called during clearAllObservers. The detach inside removeObserver then finds the wrapper
         * already gone from the manager's set.
         */
        public void onManagerClear(){
            removeObserver(observer);
        }

    }
    public final void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        // Check latest state b4 dispatch. Maybe it changed state but we didn't get the event yet.
        //
        // we still first check observer.active to keep it as the entrance for events. So even if
        // the observer moved to an active state, if we've not received that event, we better not
        // notify for a more predictable notification order.
        if (!observer.shouldBeActive()) {
            observer.setActive(false);
            return;
        }
        // At most one delivery per version per observer.
        if (observer.lastVersion >= version) {
            return;
        }
        // After clearData, observers still behind the version get nothing until the next set.
        if ( data == NOT_SET){
            return;
        }
        observer.lastVersion = version;
        observer.observer.onChanged((T) data);
        clearIfRetainExpired();
    }
    /**
     * Runs after every single delivery. For a positive mode the value is cleared once retainCount
     * is below 1. For MODE_KEEP_ACTIVE, a delivery inside setValueOnMain only drops pendingRetain,
     * and clearAfterDispatch then clears the value. A delivery outside it, to a late observer,
     * clears the value at once.
     */
    public final void clearIfRetainExpired(){
        if ( mode > MODE_SINGLE && retainCount < 1){
            clearData();
        } else if ( mode == MODE_KEEP_ACTIVE && pendingRetain){
            if ( inSetValue){
                pendingRetain = false;
            } else {
                clearData();
            }
        }
    }
    /**
     * Runs once a set has finished dispatching. MODE_SINGLE always clears, so observers added
     * later never see the value. MODE_KEEP_ACTIVE clears only if some observer received the value
     * during the set; otherwise the value waits for the next observer.
     */
    public final void clearAfterDispatch(){
        if ( mode == MODE_SINGLE){
            clearData();
        } else if ( mode == MODE_KEEP_ACTIVE && !pendingRetain){
            clearData();
        }
    }

    /**
     * A reentrant call, such as a set from inside onChanged, only marks the running dispatch as
     * invalidated. The outer loop then restarts over all observers.
     */
    public void dispatchObservers(@Nullable ObserverWrapper observer) {
        if (dispatchingValue) {
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (observer != null) {
                considerNotify(observer);
                observer = null;
            } else {
                for (Iterator<Map.Entry<Observer<? super T>, ObserverWrapper>> i =
                     observers.iteratorWithAdditions(); i.hasNext(); ) {
                    considerNotify(i.next().getValue());
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. The events are dispatched on the main thread. If LiveData already have data
     * set, it will be delivered to the observer.
     * <p>
     * The observer will only receive events if the owner is in {@link Lifecycle.State#STARTED}
     * or {@link Lifecycle.State#RESUMED} state (active), or, when {@link #keepAlive} is set,
     * in any state but {@link Lifecycle.State#DESTROYED}.
     * <p>
     * If the owner moves to the {@link Lifecycle.State#DESTROYED} state, the observer will
     * automatically be removed.
     * <p>
     * When data changes while the {@code owner} is not active, it will not receive any updates.
     * <p>
     * LiveData keeps a strong reference to the observer and the owner as long as the given
     * owner is not destroyed. When it is destroyed, LiveData removes references to the observer &amp;
     * the owner.
     * <p>
     * If the given owner is already in {@link Lifecycle.State#DESTROYED} state, LiveData
     * ignores the call.
     * <p>
     * If the given owner, observer tuple is already in the list, the call is ignored.
     * If the observer is already in the list with another owner, LiveData throws an
     * {@link IllegalArgumentException}.
     *
     * @param owner    The LifecycleOwner which controls the observer
     * @param observer The observer that will receive the events
     */
    @Override
    public void observe(@NonNull final LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Off the main thread, registration happens later on the main thread. The caller returns
        // at once, and any IllegalArgumentException is thrown there instead.
        if (!isMainThread()){
            postToMain(()->observeInternal(owner,observer));
            return;
        }

        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // ignore
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        // An AlwaysActiveObserver or ManagerBoundObserver never reports an owner, so an existing
        // one of either also throws here.
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        // The decrement comes before setActive so the delivery that setActive triggers already
        // sees the lowered count and can clear the value for the last expected observer.
        decrementRetainCount();
        wrapper.setActive((wrapper.shouldBeActive()));
        // Adding to the lifecycle sends the current state to onStateChanged. setActive ignores it
        // when the state is unchanged.
        owner.getLifecycle().addObserver(wrapper);
    }
    public final void observeInternal(@NonNull final LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        observe(owner, observer);
    }
    /**
     * Adds the given observer to the observers list. This call is similar to
     * {@link #observe(LifecycleOwner, Observer)} with a LifecycleOwner, which
     * is always active. This means that the given observer will receive all events and will never
     * be automatically removed. You should manually call {@link #removeObserver(Observer)} to stop
     * listening this LiveData.
     * While LiveData has one of such observers, it will be considered
     * as active.
     * <p>
     * If the observer was already added with an owner or a manager to this LiveData, LiveData
     * throws an {@link IllegalArgumentException}.
     *
     * @param observer The observer that will receive the events
     */
    @Override
    public void observeForever(@NonNull final Observer<? super T> observer) {
        if ( !isMainThread()){
            postToMain(()->observeForeverInternal(observer));
            return;
        }
        ObserverWrapper wrapper = new AlwaysActiveObserver(observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        if (existing != null && (existing instanceof LifecycleBoundObserver ||
                existing instanceof ManagerBoundObserver)) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        decrementRetainCount();
        wrapper.setActive(true);
    }
    public final void observeForeverInternal(@NonNull final Observer<? super T> observer) {
        observeForever(observer);
    }
    /**
     * Removes the given observer from the observers list.
     *
     * @param observer The Observer to receive events.
     */
    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        if ( !isMainThread()){
            postToMain(()->removeObserverNow(observer));
            return;
        }
        ObserverWrapper removed = observers.remove(observer);
        if ( removed == null){
            return;
        }
        // Unhooks from the lifecycle or manager. setActive(false) then keeps activeCount correct
        // and may call onInactive.
        removed.detach();
        removed.setActive(false);
    }
    public final void removeObserverNow(@NonNull final Observer<? super T> observer) {
        removeObserver(observer);
    }
    /**
     * Removes all observers that are tied to the given {@link LifecycleOwner}.
     *
     * @param owner The {@code LifecycleOwner} scope for the observers to be removed.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public void removeObservers(@NonNull final LifecycleOwner owner) {
        if ( !isMainThread()){
            postToMain(()->removeObserversInternal(owner));
            return;
        }
        for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : observers) {
            if (entry.getValue().isAttachedTo(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }
    public final void removeObserversInternal(@NonNull final LifecycleOwner owner) {
        removeObservers(owner);
    }
    public void observeWithManager(@NonNull final ObserverOwner owner, @NonNull final Observer<? super T> observer){
        if ( !isMainThread()){
            postToMain(()->observeWithManagerInternal(owner,observer));
            return;
        }
        ManagerBoundObserver wrapper = new ManagerBoundObserver(owner,observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        // The same observer with the same manager is ignored; a different manager throws.
        if (existing != null && (!(existing instanceof ManagerBoundObserver)
                || !owner.hasObserver((ManagerBoundObserver) existing))) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different manager");
        }
        if (existing != null) {
            return;
        }
        decrementRetainCount();
        wrapper.setActive(true);
        // Recorded with the manager so clearAllObservers can remove it later.
        owner.addObserver(wrapper);
    }
    public final void observeWithManagerInternal(@NonNull final ObserverOwner owner, @NonNull final Observer<? super T> observer) {
        observeWithManager(owner, observer);
    }
    //=============================observer end======================================
    public final void decrementRetainCount(){
        if ( mode > MODE_SINGLE){
            retainCount--;
        }
    }

    /**
     * Returns the current value.
     * Note that calling this method on a background thread does not guarantee that the latest
     * value set will be received.
     *
     * @return the current value
     */
    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public T getValue() {
        // A single volatile read, so the check and the return see the same value.
        Object data = this.data;
        if (data != NOT_SET) {
            return (T) data;
        }
        return null;
    }

    /**
     * Called when the number of active observers change to 0.
     * <p>
     * This callback can be used to know that this LiveData is no longer being used thus should be
     * removed from any associated resource.
     * <p>
     * Note that this method is <b>not</b> guaranteed to be called before the next call to {@link
     * #onActive()} if the LiveData becomes used, becomes unused, and then becomes used again
     * before a main thread tasks executes. Client-level resource management logic should always
     * handle the case where {@link #onActive()} is called twice.
     */
    @Override
    public void onInactive() {
    }

    /**
     * Called when the number of active observers change from 0 to 1.
     * <p>
     * This callback can be used to know that this LiveData is being used thus should be kept
     * up to date.
     * <p>
     * Note that this method is <b>not</b> guaranteed to be called before the next call to {@link
     * #onInactive()} if the LiveData becomes used, becomes unused, and then becomes used again
     * before a main thread tasks executes. Client-level resource management logic should always
     * handle the case where {@link #onInactive()} is called while an active LiveData is being used
     * with.
     */
    @Override
    public void onActive() {
    }

    /**
     * Returns the version of the data.
     * <p>
     * Each time a new value is dispatched to this LiveData, its version is increased. This method
     * can be used with an observer to figure out if it is a new value or was already consumed by
     * it.
     * <p>
     * Observer's version can be initialized to {@link #VERSION_UNSET} to indicate that it
     * never received any data.
     *
     */
    @SuppressWarnings("unused")
    public int getVersion() {
        return version;
    }

    /**
     * Returns true if this LiveData has observers.
     *
     * @return true if this LiveData has observers
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean hasObservers() {
        return observers.size() > 0;
    }

    /**
     * Returns true if this LiveData has active observers.
     *
     * @return true if this LiveData has active observers
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    public static final Object NOT_SET = new Object();

    /**
     * version stays unchanged, so observers already at this version are not sent the value again.
     */
    public final void clearData(){
        data = NOT_SET;
    }
    /**
     *  Clears the current value on the main thread.
     */
    public void clearAsync(){
       // Posting puts the clear after any set tasks already queued on the main thread.
       postToMain(()-> {
           clearData();
       });
    }
}
