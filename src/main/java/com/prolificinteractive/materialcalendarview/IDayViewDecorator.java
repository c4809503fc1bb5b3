package com.prolificinteractive.materialcalendarview;

/**
 * <h1>IDayViewDecorator</h1>
 * <p>
 * Interface for an adapter that determines how a deocrator will decorate an item of a calendar
 */
public interface IDayViewDecorator {

  /**
   * @param day {@linkplain CalendarDay} to possibly decorate
   * @return true if this decorator should decorate the given day
   */
  boolean shouldDecorate(CalendarDay day);

  /**
   * Set decoration options on a facade of the {@linkplain MaterialCalendarView}
   * @param view View facade
   */
  void decorate(DayViewFacade view);
}
