package app.resources;

import android.content.Context;
import androidx.annotation.NonNull;

@MarkerAnnotation
public class EngineFactory {

  /**
   * Creates the default.
   *
   * @param context the context
   * @return the engine
   */
  @NonNull
  @MarkerAnnotation
  public static Engine createDefault(@NonNull Context context) {
    // Same as create with EngineType.DEFAULT.
    return create(context, EngineType.DEFAULT);
  }

  @MarkerAnnotation
  public static @NonNull Engine create(@NonNull Context context, @NonNull EngineType type) {
    // Each call builds a new engine, and nothing is cached.
    return new DefaultEngine(context, type);
  }
}
