/*
 * Reads position animation data from a JsonReader into animatable point values. parseSplitPath
 * walks one JSON object and keeps either separate x and y float animations or a keyframed path
 * from its "k" entry, which it reads through parseKeyframes. parseKeyframes accepts either an
 * array of keyframes or a single fixed point. Expression strings are skipped, and if any were seen
 * one warning is added to the composition.
 */
package app.resources;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimationJsonParser {

  public static AnimatablePathValue parseKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();

    // An array holds animated keyframes; any other token is read as one fixed point, scaled by
    // dpScale and wrapped as the only keyframe.
    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(PathKeyframeParser.parse(reader, composition));
      }
      reader.endArray();
      // Runs once the whole array has been read, so it sees every keyframe in the list together.
      KeyframesParser.setEndFrames(keyframes);
    } else {
      keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
    }

    return new AnimatablePathValue(keyframes);
  }

  public static AnimatableValue<PointF, PointF> parseSplitPath(
      JsonReader reader, LottieComposition composition) throws IOException {
    AnimatableFloatValue animationX = null;
    AnimatableFloatValue animationY = null;
    AnimatablePathValue keyframesPoint = null;

    boolean hasExpression = false;

    reader.beginObject();
    // Loops until END_OBJECT; unknown keys are skipped with skipValue so the reader stays on the
    // next name.
    while (reader.peek() != JsonToken.END_OBJECT) {
      String name = reader.nextName();
      switch (name) {
        case "x":
          // A string here is an expression and is skipped, which leaves animationX null.
          if (reader.peek() == JsonToken.STRING) {
            hasExpression = true;
            reader.skipValue();
          } else {
            animationX = AnimatableValueParser.parseFloat(reader, composition);
          }
          break;
        case "y":
          if (reader.peek() == JsonToken.STRING) {
            hasExpression = true;
            reader.skipValue();
          } else {
            animationY = AnimatableValueParser.parseFloat(reader, composition);
          }
          break;
        case "k":
          keyframesPoint = parseKeyframes(reader, composition);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    if (hasExpression) {
      composition.addWarning("Lottie doesn't support expressions.");
    }

    // When "k" was present it is returned and any x or y values are dropped; otherwise both axes,
    // either of which may be null, go into the split value.
    if (keyframesPoint != null) {
      return keyframesPoint;
    } else {
      return new AnimatableSplitDimensionPathValue(animationX, animationY);
    }
  }
}
