package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for the query ranges of the personal-information lists.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /**
     * @param field a Calendar field (Calendar.DATE, MONTH, YEAR)
     * @param amount how much to add to it; negative goes back in time
     * @return now moved by amount in field
     */
    public static Date offsetDate(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
