package app.resources;

/**
 * 消费函数
 *@param <T>函数参数泛型
 */
public interface ValueConsumer<T> {

  /**
   * 接收一项数据
   *@param value 函数参数
   */
  void accept(T value);
}
