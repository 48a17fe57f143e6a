/*
 * Holds task state codes, two named marker objects with getters, and conversions between
 * milliseconds and nanoseconds.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * 任务状态与时间换算常量
 */
final public class TaskTimes {

  public static final int STATE_IDLE = 0;
  public static final int STATE_ACTIVE = 1;
  public static final int STATE_DONE = 2;
  /**
   * 任务已移除
   */
  @NotNull
  public static final MarkerSymbol removedTask = new MarkerSymbol("REMOVED_TASK");
  /**
   * 已关闭的空队列
   */
  @NotNull
  public static final MarkerSymbol closedEmpty = new MarkerSymbol("CLOSED_EMPTY");

  public static final MarkerSymbol getClosedEmpty() {
    return closedEmpty;
  }

  public static final MarkerSymbol getRemovedTask() {
    return removedTask;
  }

  /**
   * @param nanos 纳秒
   */
  public static final long nanosToMillis(long nanos) {
    // Integer division truncates, so 1,999,999 ns gives 1 ms.
    return nanos / NANOS_PER_MILLI;
  }

  /**
   * 毫秒转纳秒，非正数得 0，溢出时取 Long.MAX_VALUE
   * @param millis 毫秒
   */
  public static final long millisToNanos(long millis) {
    // Zero and negative inputs both map to 0.
    if (millis > 0) {
      // MAX_SAFE_MILLIS is Long.MAX_VALUE / 1,000,000, so a larger input's product would wrap
      // around. For example, 5 ms gives 5,000,000 ns.
      return (millis >= MAX_SAFE_MILLIS) ? Long.MAX_VALUE : millis * NANOS_PER_MILLI;
    } else {
      return 0L;
    }
  }

  public static final long MAX_SAFE_MILLIS = 9223372036854L;

  public static final long MAX_NANOS = 4611686018427387903L;

  public static final long NANOS_PER_MILLI = 1000000L;
}
