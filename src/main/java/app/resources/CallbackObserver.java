/*
 * Handles the terminal events of a subscription: onComplete runs the action and onError gives the
 * error to the consumer, and both then lazily set the reference this class extends to Sg.DISPOSED,
 * which ᯙ tests for. onSubscribe and dispose hand that same reference to Sg. A throwable from the
 * action or consumer is caught and given to eq.ᏸ and then n71.ṫ instead of leaving the callback.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import app.resources.AE0;
import app.resources.Ng;
import app.resources.Sg;
import app.resources.eq;
import app.resources.n71;
import app.resources.u1caf;

public final class CallbackObserver
  extends AtomicReference<Ng>
  implements Observer2, Ng, ThrowingConsumer<Throwable>, CustomErrorAware
{
  public static final long SERIAL_VERSION = -4361286194466301354L;
  public final ThrowingConsumer<? super Throwable> onErrorConsumer;
  public final u1caf onCompleteAction;
  
  /**
   * With only an action, errors reach this object's own accept, which wraps them in AE0 for n71.ṫ,
   * and hasCustomOnError then reports false.
   */
  public CallbackObserver(u1caf onCompleteAction)
  {
    this.onErrorConsumer = this;
    this.onCompleteAction = onCompleteAction;
  }
  
  public CallbackObserver(ThrowingConsumer<? super Throwable> onErrorConsumer, u1caf onCompleteAction)
  {
    this.onErrorConsumer = onErrorConsumer;
    this.onCompleteAction = onCompleteAction;
  }
  
  @Override
  public void dispose()
  {
    Sg.ᅡ(this);
  }
  
  @Override
  public boolean ᯙ()
  {
    return get() == Sg.DISPOSED;
  }
  
  @Override
  public void onComplete()
  {
    try
    {
      this.onCompleteAction.run();
    }
    catch (Throwable e)
    {
      eq.ᏸ(e);
      n71.ṫ(e);
    }
    lazySet(Sg.DISPOSED);
  }
  
  @Override
  public void onError(Throwable e)
  {
    try
    {
      this.onErrorConsumer.accept(e);
    }
    catch (Throwable ex)
    {
      eq.ᏸ(ex);
      n71.ṫ(ex);
    }
    lazySet(Sg.DISPOSED);
  }
  
  @Override
  public void onSubscribe(Ng d)
  {
    Sg.៛(this, d);
  }
  
  @Override
  public boolean hasCustomOnError()
  {
    return this.onErrorConsumer != this;
  }
  
  @Override
  public void accept(Throwable t)
  {
    n71.ṫ(new AE0(t));
  }
}
