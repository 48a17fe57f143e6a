package app.resources;

import java.util.concurrent.CountDownLatch;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 阻塞订阅者，用于将异步订阅转换为同步阻塞调用。
 * <p>
 * 继承自 {@link CountDownLatch}，通过 await/countDown 机制实现阻塞等待。
 * </p>
 */
public abstract class BlockingSubscriber<T> extends CountDownLatch
        implements Subscriber<T> {

    public T value;
    public Throwable error;

    /** 订阅句柄 */
    public Subscription subscription;

    /** 是否已取消订阅 */
    public volatile boolean cancelled;

    public BlockingSubscriber() {
        // With a count of one, the first countDown, from onComplete, releases every waiter.
        super(1);
    }

    // 完成时释放阻塞
    @Override
    public final void onComplete() {
        countDown();
    }

    /**
     * 同步阻塞获取结果。
     * <p>
     * 执行流程：
     * <ul>
     *     <li>如果 latch 计数 > 0，先调用 {@link BlockingHelper#verifyNonBlocking()} 检查</li>
     *     <li>调用 await() 阻塞等待计数归零</li>
     *     <li>如果发生中断异常，取消订阅并抛出封装异常</li>
     *     <li>如果发生错误，抛出错误</li>
     *     <li>返回保存的值</li>
     * </ul>
     * </p>
     *
     * @return 发射的值
     */
    public final T blockingGet() {
        // A subscriber that has already completed skips both the blocking check and the wait.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                Subscription s = subscription;
                // The subscription is marked cancelled before cancel() is called. The interrupt is
                // then rethrown, wrapped.
                subscription = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;

        // A recorded error takes precedence over any stored value.
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }

    /**
     * 订阅到上游时的回调。
     * <p>
     * 保存 Subscription 供取消时使用，未取消时请求 Long.MAX_VALUE 个元素。
     * </p>
     */
    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.setOnce(this.subscription, s)) {
            this.subscription = s;
            if (!cancelled) {
                // Requests an unbounded number of items. cancelled is read again afterwards
                // because it may have been set during request; in that case the upstream is
                // cancelled here.
                s.request(Long.MAX_VALUE);

                if (cancelled) {
                    subscription = SubscriptionHelper.CANCELLED;
                    s.cancel();
                }
            }
        }
    }
}
