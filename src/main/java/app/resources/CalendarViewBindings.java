/*
 * Data binding adapters for a CalendarView's date: one pushes a bound date into the view, and the
 * other installs a listener that forwards each day selection to an optional user listener and then
 * to the change notifier used by two-way binding.
 */
package app.resources;

import android.widget.CalendarView;
import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;

@BindingMethods(
        value = {@BindingMethod(attribute = "android:date", type = CalendarView.class)}
)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CalendarViewBindings {
    @BindingAdapter({"android:date"})
    public static void setDate(CalendarView calendarView, long date) {
        // Skipping an equal date avoids setting the view again when a two-way update echoes back
        // its own value.
        if (calendarView.getDate() != date) {
            calendarView.setDate(date);
        }

    }

    @BindingAdapter(
        requireAll = false,
        value = {"android:onSelectedDayChange", "android:dateAttrChanged"}
    )
    public static void setOnDateChangeListener(CalendarView calendarView, CalendarView.OnDateChangeListener onDateChangeListener, final DateChangeNotifier dateChangeNotifier) {
        if (dateChangeNotifier == null) {
            // Without a notifier, the user listener is installed directly, even when it is null.
            calendarView.setOnDateChangeListener(onDateChangeListener);
        } else {
            calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                    if (onDateChangeListener != null) {
                        onDateChangeListener.onSelectedDayChange(calendarView, year, month, dayOfMonth);
                    }

                    dateChangeNotifier.onDateChanged();
                }
            });
        }
    }
}
