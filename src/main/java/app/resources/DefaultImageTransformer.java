/*
 * Resamples an image into a new outputWidth by outputHeight image. Both methods pass the
 * composite's bits and the output size to ZXing's DefaultGridSampler and wrap the sampled grid in
 * a new ImageData.
 */
package app.resources;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.DefaultGridSampler;

/** Samples the image at the points the transform maps the output grid to. */
public final class DefaultImageTransformer extends ImageTransformer {
    private final DefaultGridSampler sampler = new DefaultGridSampler();

    @Override
    public ImageData applyTransform(ImageData composite, int outputWidth, int outputHeight,
            float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13,
            float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33)
            throws TransformException {
        try {
            return new ImageData(sampler.sampleGrid(composite.bits, outputWidth, outputHeight,
                    m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33));
        } catch (NotFoundException e) {
            // The sampler throws NotFoundException when a sampled point lands outside the source
            // image; callers see that as an out-of-bounds TransformException instead.
            throw TransformException.outOfBounds();
        }
    }

    @Override
    public ImageData applyMesh(ImageData composite, int outputWidth, int outputHeight, MeshSpec mesh)
            throws TransformException {
        try {
            // The mesh brings its own transform, which the sampler uses in place of the sixteen
            // loose values.
            return new ImageData(sampler.sampleGrid(composite.bits, outputWidth, outputHeight, mesh.transform));
        } catch (NotFoundException e) {
            throw TransformException.outOfBounds();
        }
    }
}
