/*
 * Static wrappers around android.util.Log at error, warn, info, debug and verbose levels. Each
 * overload either uses the caller's tag or, when no tag is given, the fixed tag below. Only e and
 * w have overloads that take a Throwable. No call is gated by a DEBUG flag, so messages are logged
 * in every build.
 */
package jp.co.belvatia.ozawa2;

import android.util.Log;

public class Logger {
	/**
	 * Tag used by the single-argument overloads.
	 */
	private static final String TAG = "Logger";

	public static final void e(String message) {
		Log.e(TAG, message);
	}

	public static final void e(String tag, String message) {
		Log.e(tag, message);
	}

	public static final void e(String tag, String message, Throwable t) {
		Log.e(tag, message, t);
	}

	public static final void w(String message) {
		Log.w(TAG, message);
	}

	public static final void w(String tag, String message) {
		Log.w(tag, message);
	}

	public static final void w(String tag, String message, Throwable t) {
		Log.w(tag, message, t);
	}

	public static final void i(String message) {
		Log.i(TAG, message);
	}

	public static final void i(String tag, String message) {
		Log.i(tag, message);
	}

	public static final void d(String message) {
		Log.d(TAG, message);
	}

	public static final void d(String tag, String message) {
		Log.d(tag, message);
	}

	public static final void v(String message) {
		Log.v(TAG, message);
	}

	public static final void v(String tag, String message) {
		Log.v(tag, message);
	}
}
