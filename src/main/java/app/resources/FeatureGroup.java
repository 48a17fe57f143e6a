package app.resources;

import java.util.List;

/** Features asked for together (frame rate, stabilization, ...). */
public interface FeatureGroup {
    List<FeatureRequirement> getRequirements();
}
