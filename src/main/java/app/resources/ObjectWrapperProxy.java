/*
 * Binder proxy for IObjectWrapper that passes the binder and the interface descriptor string to
 * BaseProxy.
 */
package app.resources;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BaseProxy implements IObjectWrapper {
  public ObjectWrapperProxy(IBinder inst) {
    super(inst, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
