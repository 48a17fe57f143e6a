/*
 * Wraps a CameraX ImageAnalysis. The nested Builder sets the backpressure strategy and, when one
 * is given, the output format; build() then wraps the result. An analyzer set later receives
 * frames on the given executor, and getResolutionInfo converts CameraX's info to the app's own
 * type.
 */
package app.resources;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/** The frame analysis use case. */
public class AnalysisCase {
    public final ImageAnalysis analysis;

    public AnalysisCase(ImageAnalysis analysis) {
        this.analysis = analysis;
    }

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        analysis.setAnalyzer(executor, analyzer);
    }

    public ResolutionInfo getResolutionInfo() {
        androidx.camera.core.ResolutionInfo info = analysis.getResolutionInfo();
        // A null from CameraX stays null rather than becoming an empty ResolutionInfo.
        return info == null ? null : new ResolutionInfo(info.getResolution());
    }

    public static class Builder {
        public final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

        /** ImageAnalysis.STRATEGY_*: 0 keeps only the latest frame, 1 blocks the producer. */
        public Builder setStrategy(int strategy) {
            builder.setBackpressureStrategy(strategy);
            return this;
        }

        /** ImageAnalysis.OUTPUT_IMAGE_FORMAT_*: 1 is YUV_420_888, 2 RGBA_8888; 0 keeps the default. */
        public Builder setFormat(int format) {
            if (format != 0) {
                builder.setOutputImageFormat(format);
            }
            return this;
        }

        public AnalysisCase build() {
            // Each call builds a new ImageAnalysis from the same underlying builder.
            return new AnalysisCase(builder.build());
        }
    }
}
