// Adapter under a minified name: androidx.compose.material3.SelectableDates (a = isSelectableYear,
// b = isSelectableDate).
package m0;

import androidx.compose.material3.SelectableDates;

public interface j7_2 extends SelectableDates {
    boolean a(int year);

    boolean b(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }
}
