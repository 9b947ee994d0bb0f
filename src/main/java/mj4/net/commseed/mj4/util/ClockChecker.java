/*
 * Judges stored timestamps against the device clock. checkLastAuth reports a clock error when the
 * last-auth time lies ahead of now by more than the margin. Otherwise it asks for re-auth once the
 * calendar month differs. checkClock requires the same calendar day as now, and createTimestamp
 * builds epoch milliseconds from fixed-width date and time strings. Every Calendar comes from
 * createCalendar, so all comparisons use the default zone, which is replaced by GMT+09:00 when the
 * default ID is UTC.
 */
package mj4.net.commseed.mj4.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import mj4.net.commseed.commons.util.StringHelper;

public class ClockChecker {
	public static final int PASS = 0;
	public static final int REQ_AUTH = 1;
	public static final int CLOCK_ERROR = 2;

	/**
	 * Tolerance, in milliseconds, by which a last-auth time may lie ahead of the current time
	 * before checkLastAuth reports CLOCK_ERROR.
	 */
	private static final int CLOCK_MARGIN = 340000;

	public static int checkLastAuth(long lastAuthTimestamp) {
		Calendar currentTime = createCalendar();
		Calendar lastTime = createCalendar(lastAuthTimestamp);

		// The future check runs before the month check, so a timestamp too far ahead returns
		// CLOCK_ERROR even within the same month.
		if (lastAuthTimestamp > currentTime.getTime().getTime() + CLOCK_MARGIN)
			return CLOCK_ERROR;

		// 月が変わっていたら再認証
		boolean isNextMonth = (currentTime.get(Calendar.YEAR) != lastTime.get(Calendar.YEAR) ||
				currentTime.get(Calendar.MONTH) != lastTime.get(Calendar.MONTH));

		return isNextMonth ? REQ_AUTH : PASS;
	}

	public static int checkClock(long timestamp) {
		Calendar currentTime = createCalendar();
		Calendar time = createCalendar(timestamp);

		// 年月日が違う場合にエラーを返す
		boolean isInvalid = (currentTime.get(Calendar.YEAR) != time.get(Calendar.YEAR) ||
				currentTime.get(Calendar.MONTH) != time.get(Calendar.MONTH) ||
				 currentTime.get(Calendar.DAY_OF_MONTH) != time.get(Calendar.DAY_OF_MONTH));

		return isInvalid ? CLOCK_ERROR : PASS;
	}

	public static long createTimestamp(String date, String time) {
		// Fixed-width parsing: date needs at least eight characters and time at least four, or
		// substring throws.
		int y = StringHelper.toInt(date.substring(0, 4), 2000);
		// The month field is one-based, hence the -1 for Calendar's zero-based months.
		int month = StringHelper.toInt(date.substring(4, 6), 1) - 1;
		int d = StringHelper.toInt(date.substring(6, 8), 1);
		
		int h = StringHelper.toInt(time.substring(0, 2), 0);
		int min = StringHelper.toInt(time.substring(2, 4), 0);

		// Starting from the current time means seconds and milliseconds come from now rather than
		// being zeroed.
		Calendar calendar = createCalendar();
		
		calendar.set(Calendar.YEAR, y);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, d);
		calendar.set(Calendar.HOUR_OF_DAY, h);
		calendar.set(Calendar.MINUTE, min);
		
		return calendar.getTime().getTime();
	}

	public static long createTimestamp() {
		Calendar calendar = createCalendar();
		return calendar.getTime().getTime();
	}

	private static Calendar createCalendar() {
		Calendar result = Calendar.getInstance();
		// Only an exact UTC default ID is switched; any other default zone is kept as is.
		if ("UTC".equals(result.getTimeZone().getID())) {
			result.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
		}
		return result;
	}

	private static Calendar createCalendar(long ts) {
		Calendar result = createCalendar();
		result.setTime(new Date(ts));
		return result;
	}

}
