/*
 * Works with CameraX's TorchIsClosedAfterImageCapturingQuirk, which hasTorchQuirk looks up once
 * per instance through QuirkLookup. isFlashOn reports whether any request asks for torch mode, but
 * only when the quirk is present and the torch is enabled. disableFlash builds a new capture
 * config with the same template, items and options, then adds a FLASH_MODE_OFF option.
 */
package app.resources;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.OptIn;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.List;

public class TorchFlashFix {
    public final boolean hasTorchQuirk =
            QuirkLookup.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    @OptIn(markerClass = ClassRetainedMarker.class)

    public CaptureConfig disableFlash(CaptureConfig captureConfig) {
        // Copies the config and sets the flash mode to off.
        CaptureConfig.Builder newCaptureConfigBuilder = new CaptureConfig.Builder();
        newCaptureConfigBuilder.setTemplateType(captureConfig.getTemplateType());

        for (CaptureItem newCaptureItem : captureConfig.getCaptureItems()) {
            newCaptureConfigBuilder.addCaptureItem(newCaptureItem);
        }

        // The original options are added first, then a separate options object that carries only
        // the flash-off setting.
        newCaptureConfigBuilder.addOptions(captureConfig.getOptions());
        CaptureOptions.Builder newCaptureOptionsBuilder = new CaptureOptions.Builder();
        newCaptureOptionsBuilder.set(CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_OFF);
        newCaptureConfigBuilder.addOptions(newCaptureOptionsBuilder.build());
        captureConfig = newCaptureConfigBuilder.build();
        return captureConfig;
    }


    public boolean isFlashOn(List<CaptureRequest> captureRequests,
            boolean enableTorch) {
        // Returns false without scanning when the quirk is absent or the torch is not enabled.
        if (!hasTorchQuirk || !enableTorch) {
            return false;
        }

        for (CaptureRequest captureRequest : captureRequests) {
            Integer flash = captureRequest.get(CaptureRequest.FLASH_MODE);
            // The null check comes before unboxing, because get returns null when a request has no
            // FLASH_MODE key.
            if (flash != null && flash == CaptureRequest.FLASH_MODE_TORCH) {
                return true;
            }
        }
        return false;
    }


}
