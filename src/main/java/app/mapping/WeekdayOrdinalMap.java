package app.mapping;

import java.time.DayOfWeek;

import calendar.WeekdayName;

/**
 * Maps DayOfWeek ordinals to case numbers 1..7, with MONDAY as 1 and SUNDAY as 7.
 */
public abstract class WeekdayOrdinalMap {
   public static final int[] $SwitchMap$java$time$DayOfWeek;

   static {
      // Sized from values(), so every ordinal is a valid index. Constants not assigned below keep
      // 0, which matches no case.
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
      int[] weekdayNameMap = new int[WeekdayName.values().length];
      try {
         weekdayNameMap[WeekdayName.Monday.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Tuesday.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Wednesday.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Thursday.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Friday.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Saturday.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         weekdayNameMap[WeekdayName.Sunday.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
