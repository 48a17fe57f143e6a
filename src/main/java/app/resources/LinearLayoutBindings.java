/*
 * Pairs two LinearLayout attribute names with setter method names through BindingMethod
 * annotations; the empty class exists only to carry them.
 */
package app.resources;

import android.widget.LinearLayout;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:divider",
                method = "setDividerDrawable",
                type = LinearLayout.class
        ),

        @BindingMethod(
                attribute = "android:measureWithLargestChild",
                method = "setMeasureWithLargestChildEnabled",
                type = LinearLayout.class
        )
})
public class LinearLayoutBindings {
}
