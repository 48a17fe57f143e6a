/*
 * Narrows a list of cameras by passing it through a chain of filters in order, each filter
 * receiving the list the previous one returned. The builder collects filters in the order they are
 * added, and build hands the chooser a copy, so filters added to the builder afterwards do not
 * reach a chooser already built.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Chooses cameras by running its filters over a list of cameras, one after another. */
public final class CameraChooser {
    public final List<CameraFilter> filters;

    public CameraChooser(List<CameraFilter> filters) {
        this.filters = filters;
    }

    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        // With no filters the input list itself comes back unchanged.
        List<CameraInfo> result = cameraInfos;
        for (CameraFilter filter : filters) {
            result = filter.filter(result);
        }
        return result;
    }

    public static final class Builder {
        public final List<CameraFilter> filters = new ArrayList<>();

        public Builder addCameraFilter(CameraFilter filter) {
            filters.add(filter);
            return this;
        }

        public CameraChooser build() {
            return new CameraChooser(new ArrayList<>(filters));
        }
    }
}
