/*
 * Activity base that keeps a DisposableRegistry and calls its clear method when the activity's
 * lifecycle reaches ON_DESTROY; subclasses add or remove entries through the two helper methods.
 */
package com.solnorio.android.lifecycle;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.resources.Disposable;
import app.resources.DisposableRegistry;
import androidx.lifecycle.LifecycleObserver;

public class BaseWeLifecycleActivity extends AppCompatActivity implements LifecycleObserver {
    public DisposableRegistry observerRegistry=new DisposableRegistry();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing its own lifecycle is what makes the annotated onFrgDestroy run; without this
        // registration the registry is not cleared on destroy.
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
