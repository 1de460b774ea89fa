/*
 * Holds optional minimum and maximum days, each set to the middle of its day, and answers whether
 * a calendar date falls inside them. Setting either bound runs the range check again, so a min
 * that is not strictly before the max throws at once. The tube drawable methods pick start, middle
 * or end pieces from a day's place in its month and from the bounds, and they need the bound they
 * read to be set.
 */
package unnamed

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import com.afollestad.date.R
import java.util.Calendar

/** Handles DateRange related logic and date states. */
class DateRangeValidator {
  internal var minDate: CalendarDay? = null
  internal var maxDate: CalendarDay? = null

  internal fun setMinDate(date: Calendar) {
    minDate = CalendarDayFactory.middleOfDay(date)
    validateRange()
  }
  internal fun setMaxDate(date: Calendar) {
    maxDate = CalendarDayFactory.middleOfDay(date)
    validateRange()
  }
  @CheckResult
  fun getMinDate(): Calendar? = minDate?.calendar
  @CheckResult
  fun getMaxDate(): Calendar? = maxDate?.calendar

  // Validates whether the min date is before max date and vice versa
  internal fun validateRange() {
    // Equal bounds fail too: a min and max on the same day throw IllegalStateException. A null on
    // either side passes.
    check(minDate == null || maxDate == null || minDate!! < maxDate!!) {
      "Min date must be less than max date."
    }
  }
  // Check if [from] is not before [minDate]
  @CheckResult
  internal fun isNotBeforeMin(from: Calendar): Boolean {
    // Moves from to the middle of its day, so a time late on the min day still counts as not
    // before it.
    return if (minDate == null) true else !isBeforeMin(CalendarDayFactory.middleOfDay(startOfDay(from)))
  }
  // Check if [from] is not after [maxDate]
  @CheckResult
  internal fun isNotAfterMax(from: Calendar): Boolean {
    return if (maxDate == null) true else !isAfterMax(CalendarDayFactory.middleOfDay(endOfDay(from)))
  }
  @CheckResult
  internal fun isBeforeMin(date: CalendarDay?): Boolean =
      (date != null && minDate != null && date < minDate!!)
  @CheckResult
  internal fun isAfterMax(date: CalendarDay?): Boolean =
      (date != null && maxDate != null && date > maxDate!!)

  @CheckResult
  @DrawableRes
  internal fun getStartTubeDrawable(date: CalendarDay): Int {
    val calendar = date.calendar
    val sameDay = calendar.dayOfMonth == calendar.lastDayOfMonth
    // Gives the start piece for the first of a month or for the day right after maxDate; maxDate
    // must be non-null here.
    if (date.day == 1 || (date.day == maxDate!!.day + 1 &&
            date.month == maxDate!!.month && date.year == maxDate!!.year)) {
      return R.drawable.ic_tube_start
    }
    return if (sameDay) R.drawable.ic_tube_end else R.drawable.ic_tube_middle
  }

  @CheckResult
  @DrawableRes
  internal fun getEndTubeDrawable(date: CalendarDay): Int {
    val calendar = date.calendar
    val sameDay = calendar.dayOfMonth == calendar.lastDayOfMonth
    if (sameDay) {
      return R.drawable.ic_tube_end
    }
    if (date.day == 1) {
      return R.drawable.ic_tube_start
    }
    // Needs a non-null minDate; the day just before minDate, in the same month and year, closes
    // the tube.
    if (date.day == minDate!!.day - 1 &&
            date.month == minDate!!.month && date.year == minDate!!.year) {
      return R.drawable.ic_tube_end
    }
    return R.drawable.ic_tube_middle
  }
}
