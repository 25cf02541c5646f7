package com.peasx.desktop.utils.xtra;

import com.peasx.desktop.conf.Application;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The report range, FROM_DATE to TO_DATE (a day at 00:00 in milliseconds, as LONGDATE), and the dates' forms. */
public class Duration {

    public static long FROM_DATE;
    public static long TO_DATE;

    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** From the fiscal year's 1 April to today, or to its 31 March when today is past it. */
    public static void setDefaultDuration() {
        LocalDate from = LocalDate.of(Integer.parseInt(Application.FISCAL_YEAR.substring(0, 4)), 4, 1);
        LocalDate end = from.plusYears(1).minusDays(1);
        LocalDate today = LocalDate.now();
        FROM_DATE = millis(from);
        TO_DATE = millis(today.isAfter(end) ? end : today);
    }

    public static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The day as yyyymmdd, as INTDATE. */
    public static int intDate(long millis) {
        LocalDate d = day(millis);
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    public static String show(long millis) {
        return FORMAT.format(day(millis));
    }

    public static long parse(String text) {
        return millis(LocalDate.parse(text.trim(), FORMAT));
    }
}
