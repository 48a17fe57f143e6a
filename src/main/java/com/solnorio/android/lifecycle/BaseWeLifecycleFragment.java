/*
 * Fragment counterpart of the activity base: a DisposableRegistry whose clear method is called
 * when the fragment's lifecycle reports ON_DESTROY.
 */
package com.solnorio.android.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.resources.Disposable;
import app.resources.DisposableRegistry;
import androidx.lifecycle.LifecycleObserver;

public class BaseWeLifecycleFragment extends Fragment implements LifecycleObserver {
    public DisposableRegistry observerRegistry=new DisposableRegistry();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the fragment's own lifecycle, not its view lifecycle, so the registry is cleared
        // when the fragment is destroyed and its entries survive onDestroyView and a view rebuild.
        getLifecycle().addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onFrgDestroy(){
        observerRegistry.clear();
    }

    public void addLifecycleObserver(Disposable disposable) {
       observerRegistry.add(disposable);
    }

    public void removeLifecycleObserver(Disposable disposable) {
        observerRegistry.remove(disposable);
    }

}
