/*
 * Declares a KeepForSdk abstract base over two Event type parameters that marks BlockingSource's
 * subscribe, map, isEmpty, clear, addListener, take and pollTimeout as final, so subclasses cannot
 * override them. Each body is a bare throw of null, which Java turns into a NullPointerException,
 * so none of these calls returns normally.
 */
package app.resources;

import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

@KeepForSdk
public abstract class BlockingFlowableBase<A extends Event, B extends Event> extends
    BlockingSource<B> {

  @Override
  public final void subscribe(@NonNull Subscriber<? super B> subscriber) {
    throw null;
  }

  @Override
  public final void subscribe(@NonNull Subscriber<? super B> subscriber, long time, @NonNull TimeUnit unit) {
    throw null;
  }

  @Override
  @NonNull
  public final <S extends Event> Pipeline<S> map(@NonNull Mapper<? super B, ? extends S> mapper) {
    throw null;
  }

  @Override
  public final boolean isEmpty() {
    throw null;
  }

  @Override
  public final void clear() {
    throw null;
  }

  @Override
  public final void addListener(@NonNull BlockingSource.Listener listener) {
    throw null;
  }

  @Override
  @NonNull
  public final B take() {
    throw null;
  }

  @Override
  @NonNull
  public final B pollTimeout(long time, @NonNull TimeUnit unit) {
    throw null;
  }

}
