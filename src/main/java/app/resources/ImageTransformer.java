package app.resources;

/**
 * Abstract image transform, with a replaceable global default instance.
 */
public abstract class ImageTransformer {
	/**
	 * Default instance
	 */
	public static ImageTransformer instance = new DefaultImageTransformer();

	/**
	 * Checks that the points lie inside the image. Points lying exactly one
	 * pixel outside an edge are moved onto that edge. Checking stops from each
	 * end as soon as a point needed no adjustment.
	 * 
	 * @param output Image the points refer to
	 * @param coordinates An array of x,y coordinates
	 * @throws TransformException when a point lies further outside the image
	 */
	public static void normalizeCoordinates(ImageData output, 
	                                        float coordinates[])
	        throws TransformException {
		int width = output.getWidth();
		int height = output.getHeight();
		// The forward loop needs i < ilast so that coordinates[i + 1] exists.
		final int ilast = coordinates.length - 1;
		boolean nudged = true;
		
		for (int i = 0; i < ilast && nudged; i += 2) {
            // The cast truncates toward zero: -0.5 becomes 0 and passes unchanged, while -1.7
            // becomes -1 and is moved to 0.
            int x = (int) coordinates[i];
			int y = (int) coordinates[i + 1];
			// The accepted range is -1 to width inclusive. With width 100, x = 100 becomes 99 and
			// x = 101 throws.
			if (x < -1 || x > width || y < -1 || y > height)
			    throw TransformException.outOfBounds();
			nudged = false;
			if (x == -1) {
                coordinates[i] = 0;
			    nudged = true;
			} else if (x == width) {
			    coordinates[i] = width - 1;
			    nudged = true;
			}
            if (y == -1) {
                coordinates[i + 1] = 0;
                nudged = true;
            } else if (y == height) {
                coordinates[i + 1] = height - 1;
                nudged = true;
            }
		}
		// Reset so the backward pass starts even when the forward pass stopped early.
		nudged = true;
		// Starts at the last pair and walks toward the front.
		for (int i = coordinates.length - 2; i >= 0 && nudged; i -= 2) {
            int x = (int) coordinates[i];
            int y = (int) coordinates[i + 1];
            if (x < -1 || x > width || y < -1 || y > height)
                throw TransformException.outOfBounds();
            nudged = false;
            if (x == -1) {
                coordinates[i] = 0;
                nudged = true;
            } else if (x == width) {
                coordinates[i] = width - 1;
                nudged = true;
            }
            if (y == -1) {
                coordinates[i + 1] = 0;
                nudged = true;
            } else if (y == height) {
                coordinates[i + 1] = height - 1;
                nudged = true;
            }
        }
	}

	public abstract ImageData applyTransform(ImageData composite,
	                                         int output_width,
	                                         int output_height,
	                                         float m00, float m01, 
	                                         float m02, float m03,
	                                         float m10, float m11, 
	                                         float m12, float m13,
	                                         float m20, float m21, 
	                                         float m22, float m23,
	                                         float m30, float m31, 
	                                         float m32, float m33)
	        throws TransformException;

	public abstract ImageData applyMesh(ImageData composite,
	                                    int output_width, int output_height,
	                                    MeshSpec mesh)
	        throws TransformException;
	
	/**
	 * Get current default instance
	 * 
	 * @return Current default instance
	 */
	public static ImageTransformer getInstance() {
		// Returns whatever setInstance stored last, initially a DefaultImageTransformer.
		return instance;
	}

	/**
	 * Set instance
	 * 
	 * @param instance New default instance
	 */
	public static void setInstance(ImageTransformer instance) {
		// Replaces the default for every later getInstance caller.
		ImageTransformer.instance = instance;
	}
}
