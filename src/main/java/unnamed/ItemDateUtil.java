/*
 * Keeps a process-wide selected date, day offset and index in static fields, and turns yyyyMMdd
 * strings into display forms. Unparseable input gives an empty result instead of an exception.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemDateUtil {

    public static String selectedDate = "";
    public static int selectedDayOffset = -6;
    public static int selectedIndex = 0;

    /**
     * Restores the same defaults that the field initializers set.
     */
    public static void reset() {
        selectedDate = "";
        selectedDayOffset = -6;
        selectedIndex = 0;
    }

    public static boolean isSelectedDate(String date) {
        // Both sides are trimmed before they are compared, and a null date throws
        // NullPointerException.
        boolean result = date.trim().equals(selectedDate.trim());
        return result;
    }

    /**
     * 根据参数格式化日期(月/日)
     */
    public static String formatMonthDay(String t) {
        String realTime = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(t);
        } catch (ParseException e) {
        }
        if (date != null) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM");
            // Month and day are each zero-padded to two digits and joined with a slash. Unparsed
            // input leaves realTime as initialised.
            realTime = simpleDateFormat1.format(date);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
            realTime = realTime + "/" + simpleDateFormat2.format(date);
        }
        return realTime;
    }

    // 根据输入的日期计算出是星期几
    public static String getWeekday(String sdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sdf.parse(sdate);
        } catch (ParseException e) {
        }
        if (date == null) {
            return "";
        }
        // EEEE yields the full weekday name in the default locale.
        sdf = new SimpleDateFormat("EEEE");
        String week = sdf.format(date);
        return week;
    }

}
