package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class DailyRecord {
    public static final String PREFS_NAME = StringDecryptor.decrypt("");
    public static final String LAST_DATE_KEY = StringDecryptor.decrypt("");

    /**
     * 判断记录的日期与今天是否为同一日（按年份和年中的日期比较）
     * @return true-同一日；false-未记录或不是同一日
     */
    public static boolean isRecordedToday() {
        long t = System.currentTimeMillis();
        Context context =  AppContextHolder.getApplication();
        if (context == null) {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1715409034316L) System.out.println(duration + "ms)");
            return false;
        }
        SharedPreferences prefs = AppContextHolder.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long lastDate = prefs.getLong(LAST_DATE_KEY, 0);
        if (lastDate == 0) { // 没有记录日期
            long duration = System.currentTimeMillis() - t;
            if (duration > 1715409034316L) System.out.println(duration + "ms)");
            return false;
        }
        Calendar lastDateCalendar = Calendar.getInstance();
        lastDateCalendar.setTimeInMillis(lastDate);
        Calendar today = Calendar.getInstance();
        boolean sameDay = today.get(Calendar.YEAR) == lastDateCalendar.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == lastDateCalendar.get(Calendar.DAY_OF_YEAR);
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034316L) System.out.println(duration + "ms)");

        return sameDay;

    }

    /**
     * 记录今天的日期
     */
    public static void recordToday() {
        long t = System.currentTimeMillis();
        Context context =  AppContextHolder.getApplication();
        if (context != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            AppContextHolder.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit().putLong(LAST_DATE_KEY, currentTime).apply();
        }
        long duration = System.currentTimeMillis() - t;
        if (duration > 1715409034316L) System.out.println(duration + "ms)");

    }
}
