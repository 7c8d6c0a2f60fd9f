/*
 * Builds two day tables at class initialization, each numbering Monday through Sunday as 1 through
 * 7 at that day's ordinal. One table is for java.time.DayOfWeek and is published in the public
 * field; the other is for WeekDay. Each store has its own try block, so a missing constant leaves
 * only its own slot at 0.
 */
package app.mapping;

import java.time.DayOfWeek;

import app.openinghours.WeekDay;

public abstract class WeekdayOrdinalMap {
   public static final int[] $SwitchMap$java$time$DayOfWeek;

   static {
      // DayOfWeek declares MONDAY first, so each stored number is the ordinal plus one; for
      // example, FRIDAY has ordinal 4 and gets 5.
      int[] dayOfWeekMap = new int[DayOfWeek.values().length];
      try {
         dayOfWeekMap[DayOfWeek.MONDAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.TUESDAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.THURSDAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.FRIDAY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.SATURDAY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         dayOfWeekMap[DayOfWeek.SUNDAY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$java$time$DayOfWeek = dayOfWeekMap;
      // Each WeekDay constant is stored at its own ordinal, so the numbers follow the day names
      // whatever order WeekDay declares them in.
      int[] weekdayNameMap = new int[WeekDay.values().length];
      try {
         weekdayNameMap[WeekDay.Monday.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Tuesday.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Wednesday.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Thursday.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Friday.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Saturday.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekDay.Sunday.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
