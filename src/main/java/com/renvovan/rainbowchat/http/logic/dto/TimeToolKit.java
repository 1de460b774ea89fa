/*
 * Stateless static date helpers.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers for the IM data: server timestamps are milliseconds since the epoch.
 */
public class TimeToolKit
{
	public static Date getDateTime(long timestamp)
	{
		return new Date(timestamp);
	}

	/**
	 * Formats a millisecond timestamp given as a string in the device's time zone, e.g. "03-07 14:05"
	 * for "MM-dd HH:mm". A value that is not a number is returned as it is.
	 */
	public static String convertTimstampToDefaultTimeZone(String timestamp, String pattern)
	{
		try
		{
			// A new SimpleDateFormat is made on every call because instances are not thread-safe.
			// A null timestamp also fails parseLong and comes back as null, but a bad pattern
			// throws IllegalArgumentException.
			return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
		}
		catch (NumberFormatException e)
		{
			return timestamp;
		}
	}
}
