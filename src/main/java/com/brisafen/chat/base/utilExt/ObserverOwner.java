/*
 * Keeps, for each owner, a set of manager-bound observer wrappers in a static map, because an
 * interface cannot hold its own fields. EventLiveData.observeWithManager registers wrappers here
 * and checks hasObserver, and a wrapper's detach removes itself. clearAllObservers hands each
 * wrapper back to its EventLiveData for removal.
 */
package com.brisafen.chat.base.utilExt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public interface ObserverOwner {

    default boolean hasObserver(EventLiveData.ManagerBoundObserver observer){
        return ObserverStore.getObservers(this).contains(observer);
    }

    default void addObserver(EventLiveData.ManagerBoundObserver observer){
        ObserverStore.getObservers(this).add(observer);
    }

    default void removeObserver(EventLiveData.ManagerBoundObserver observer){
        ObserverStore.getObservers(this).remove(observer);
    }

    default void clearAllObservers(){
        Set<EventLiveData.ManagerBoundObserver> observers = ObserverStore.getObservers(this);
        Iterator<EventLiveData.ManagerBoundObserver> iterator = observers.iterator();
        while (iterator.hasNext()){
            EventLiveData.ManagerBoundObserver observer = iterator.next();
            // Removing through the iterator first means the later detach finds nothing to remove,
            // so the set is not changed mid-iteration.
            iterator.remove();
            observer.onManagerClear();
        }
    }

    class ObserverStore {
        public static Map<ObserverOwner,Set<EventLiveData.ManagerBoundObserver>> observersByOwner
                = new HashMap<>();
        public static Set<EventLiveData.ManagerBoundObserver> getObservers(ObserverOwner manager){
            // The first lookup, even from hasObserver, stores a new empty set, and the entry lasts
            // until clear is called.
            Set<EventLiveData.ManagerBoundObserver> result = observersByOwner.get(manager);
            if ( result == null){
                result = new HashSet<>();
                observersByOwner.put(manager,result);
            }
            return result;
        }

        public static void clear(ObserverOwner manager){
            observersByOwner.remove(manager);
        }
    }
}
