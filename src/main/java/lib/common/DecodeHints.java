package lib.common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * What a camera scan decodes: the barcode formats, whether several formats are tried, and the
 * scan box (its share of the preview and its size limits in pixels, 0 for none).
 */
public class DecodeHints {
    private final List<BarcodeFormat> formats = new ArrayList<>();
    private boolean multiFormat = true;
    private float boxRatio = 0.8f;
    private int minSize;
    private int maxSize;

    public DecodeHints setFormats(List<BarcodeFormat> formats) {
        this.formats.clear();
        this.formats.addAll(formats);
        return this;
    }

    public DecodeHints setMultiFormat(boolean multiFormat) {
        this.multiFormat = multiFormat;
        return this;
    }

    public DecodeHints setBoxRatio(float boxRatio) {
        this.boxRatio = boxRatio;
        return this;
    }

    public DecodeHints setMinSize(int minSize) {
        this.minSize = minSize;
        return this;
    }

    public DecodeHints setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** The hints for the ZXing reader. */
    public Map<DecodeHintType, Object> toMap() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(formats));
        }
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
