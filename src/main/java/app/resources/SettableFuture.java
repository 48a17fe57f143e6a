package app.resources;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.futures.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import org.jetbrains.annotations.Nullable;

/** A future whose result is set from outside, built on {@link AbstractFuture}. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class SettableFuture<V> extends AbstractFuture<V> {
  /** Creates a new {@code SettableFuture}. */
  public static <V> SettableFuture<V> create() {
    // Each instance starts incomplete; it is finished only through set, setException or setFuture.
    return new SettableFuture<>();
  }

  /**
   * Sets the result of this {@code SettableFuture}.
   *
   * @return whether the attempt was accepted
   */
  @Override
  public boolean set(@Nullable V value) {
    // Null is an allowed result value. Delegates unchanged, so whether a second attempt is
    // accepted is decided by AbstractFuture.
    return super.set(value);
  }

  /**
   * Sets the failed result of this {@code SettableFuture}.
   *
   * @param throwable the exception to be used as the failed result
   * @return whether the attempt was accepted
   */
  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  /**
   * Sets the result of this {@code SettableFuture} to match the supplied future.
   *
   * @param future the future to delegate to
   * @return whether the attempt was accepted
   */
  @Override
  public boolean setFuture(ListenableFuture<? extends V> future) {
    // Delegates unchanged; the return value reports only whether this call was accepted.
    return super.setFuture(future);
  }
}
