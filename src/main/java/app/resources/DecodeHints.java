package app.resources;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Which barcode formats to look for and how hard to try, as ZXing decode hints. */
public class DecodeHints {
    public final List<BarcodeFormat> formats = new ArrayList<>();
    public boolean tryHarder;
    /** Whether a frame with no code is tried again turned by 90 degrees, and how hard. */
    public boolean rotate;
    public boolean rotatedTryHarder;
    /** Whether a frame with no code is tried again with light and dark swapped, and how hard. */
    public boolean invert;
    public boolean invertTryHarder;

    public DecodeHints addFormat(BarcodeFormat format) {
        if (!formats.contains(format)) {
            formats.add(format);
        }
        return this;
    }

    public DecodeHints setTryHarder(boolean tryHarder) {
        this.tryHarder = tryHarder;
        return this;
    }

    /** Takes the formats and try-harder flag of ZXing hints; a null map leaves the defaults. */
    @SuppressWarnings("unchecked")
    public DecodeHints fromMap(Map<DecodeHintType, Object> hints) {
        if (hints != null) {
            Object possible = hints.get(DecodeHintType.POSSIBLE_FORMATS);
            if (possible instanceof Collection) {
                for (BarcodeFormat format : (Collection<BarcodeFormat>) possible) {
                    addFormat(format);
                }
            }
            tryHarder = Boolean.TRUE.equals(hints.get(DecodeHintType.TRY_HARDER));
        }
        return this;
    }

    public boolean isRotate() {
        return rotate;
    }

    public boolean isRotatedTryHarder() {
        return rotatedTryHarder;
    }

    public boolean isInvert() {
        return invert;
    }

    public boolean isInvertTryHarder() {
        return invertTryHarder;
    }

    public Map<DecodeHintType, Object> toMap() {
        Map<DecodeHintType, Object> map = new EnumMap<>(DecodeHintType.class);
        if (!formats.isEmpty()) {
            map.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(formats));
        }
        if (tryHarder) {
            map.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        map.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return map;
    }
}
