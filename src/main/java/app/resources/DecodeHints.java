package app.resources;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Which barcode formats to look for and how hard to try, as ZXing decode hints. */
public class DecodeHints {
    public final List<BarcodeFormat> formats = new ArrayList<>();
    public boolean tryHarder;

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
