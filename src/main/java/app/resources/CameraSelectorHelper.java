/*
 * Picks camera IDs through a CameraRepository. With no filter, the three-argument selectCameraIds
 * copies every available ID. Otherwise it drops at most one ID chosen by selectCameraId, builds a
 * CameraInfo for each remaining ID, and lets the filter narrow that list. selectCameraId looks
 * only at IDs "0" and "1". CameraError and ErrorCodeException are rethrown as
 * CameraSelectionException.
 */
package app.resources;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper methods for selecting camera IDs.
 */
public class CameraSelectorHelper {

    /**
     * Returns "1" when lens facing 1 is requested and camera "0" has it, "0" when lens facing 0
     * is requested and camera "1" has it, otherwise null. Both IDs must be in the list.
     */
    public static String selectCameraId(CameraManagerWrapper cameraManagerWrapper,
                                        Integer targetLensFacing,
                                        List<String> cameraIdList) throws CameraError {
        // A null lens facing means no ID is excluded.
        if (targetLensFacing == null) {
            return null;
        }

        String firstCameraId = cameraIdList.contains("0") ? "0" : null;
        String secondCameraId = cameraIdList.contains("1") ? "1" : null;

        String selectedId = null;
        // Both "0" and "1" must be present. For example, the list ["0", "2"] skips both branches
        // and returns null.
        if (firstCameraId != null && secondCameraId != null) {
            if (targetLensFacing == 1) {
                // Example: for target facing 1, if camera "0" reports facing 1, this returns "1",
                // and selectCameraIds then leaves "1" out.
                int lensFacing = cameraManagerWrapper.getCharacteristics(firstCameraId).get(
                        CameraCharacteristics.LENS_FACING);
                if (lensFacing == 1) {
                    selectedId = secondCameraId;
                }
            } else if (targetLensFacing == 0) {
                // The mirror case: for target facing 0, camera "1" is queried, and "0" is returned
                // when camera "1" also reports facing 0.
                int lensFacing = cameraManagerWrapper.getCharacteristics(secondCameraId).get(
                        CameraCharacteristics.LENS_FACING);
                if (lensFacing == 0) {
                    selectedId = firstCameraId;
                }
            }
        }

        return selectedId;
    }

    public static List<String> selectCameraIds(CameraRepository cameraRepository,
                                    CameraFilter cameraFilter) throws CameraSelectionException {
        try {
            // Fetches the full ID list from the manager wrapper and delegates to the
            // three-argument overload.
            String[] cameraIds = cameraRepository.getManagerWrapper().getCameraIdList();
            return selectCameraIds(cameraRepository, cameraFilter, Arrays.asList(cameraIds));
        } catch (CameraError e) {
            throw new CameraSelectionException(ErrorCodeMapper.fromResult(e));
        }
    }

    public static List<String> selectCameraIds(CameraRepository cameraRepository,
                                                CameraFilter cameraFilter,
                                               List<String> availableCameraIds) throws CameraSelectionException {
        try {
            List<String> selectedCameraIds = new ArrayList<>();

            // Without a filter, return all camera IDs.
            if (cameraFilter == null) {
                // Returns a fresh list in the same order as the input, so callers may modify it
                // without touching availableCameraIds.
                for (String cameraId : availableCameraIds) {
                    selectedCameraIds.add(cameraId);
                }

                return selectedCameraIds;
            }

            // Leave out the camera ID picked by selectCameraId before filtering.
            String excludeCameraId;
            try {
                Integer lensFacing = cameraFilter.getLensFacing();
                excludeCameraId = CameraSelectorHelper.selectCameraId(
                        cameraRepository.getManagerWrapper(),
                        lensFacing,
                        availableCameraIds);
            } catch (IllegalStateException e) {
                // An IllegalStateException from reading the facing or from selection means no ID
                // is excluded, and filtering still goes ahead.
                excludeCameraId = null;
            }

            List<CameraInfo> cameraInfos = new ArrayList<>();

            for (String cameraId : availableCameraIds) {
                if (cameraId.equals(excludeCameraId)) {
                    continue;
                }

                // getCameraInfo can throw CameraError, which the outer catch converts.
                cameraInfos.add(cameraRepository.getCameraInfo(cameraId));
            }

            List<CameraInfo> filteredCameraInfos = cameraFilter.filter(cameraInfos);

            for (CameraInfo cameraInfo : filteredCameraInfos) {
                // The result order follows the filter's output, not the input list. Each returned
                // info must be a CameraInfoInternal for this cast to succeed.
                selectedCameraIds.add(((CameraInfoInternal) cameraInfo).getCameraId2());
            }

            return selectedCameraIds;

        } catch (CameraError e) {
            throw new CameraSelectionException(ErrorCodeMapper.fromResult(e));
        } catch (ErrorCodeException e) {
            throw new CameraSelectionException(e);
        }
    }
}
