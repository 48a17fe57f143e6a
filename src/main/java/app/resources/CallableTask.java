/*
 * Adapts a Callable to AbstractTask: both constructors reject a null callable, optionally passing
 * an executor to the parent, and compute hands the work to the callable.
 */
package app.resources;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class CallableTask<T>
  extends AbstractTask<T>
{
  public final Callable<T> callable;
  
  public CallableTask(Callable<T> callable)
  {
    requireCallable(callable);
    this.callable = callable;
  }
  
  public CallableTask(Callable<T> callable, ExecutorService executorService)
  {
    super(executorService);
    requireCallable(callable);
    this.callable = callable;
  }
  
  public final void requireCallable(Callable<T> callable)
  {
    Objects.requireNonNull(callable, "callable");
  }
  
  /**
   * Each call to compute invokes the callable again; whatever it throws passes straight to the
   * caller.
   */
  @Override
  public T compute()
    throws Exception
  {
    return this.callable.call();
  }
}
