/*
 * Paint subclass whose setTextLocales override does nothing, so text locales set through that
 * method are dropped; the constructors optionally take flags and a PorterDuff transfer mode.
 */
package app.resources;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;
import androidx.annotation.NonNull;

public class LocaleIgnoringPaint extends Paint {

    // Text locales are deliberately ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }

    public LocaleIgnoringPaint() {
    }

    public LocaleIgnoringPaint(int flags) {
        super(flags);
    }

    public LocaleIgnoringPaint(PorterDuff.Mode mode) {
        super();
        // The transfer mode is applied after the base Paint is built, so it sits on top of
        // whatever the flags set.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LocaleIgnoringPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
