package jp.co.belvatia.ozawa2;

/**
 * Every method body is empty, so calls to Logger produce no output at all. Real logging needs the
 * bodies filled in.
 */
public class Logger {
	private static final String TAG = "Logger";

	public static final void e(String message) {
	}

	public static final void e(String tag, String message) {
	}

	public static final void e(String tag, String message, Throwable t) {
	}

	public static final void w(String message) {
	}

	public static final void w(String tag, String message) {
	}

	public static final void w(String tag, String message, Throwable t) {
	}

	public static final void i(String message) {
	}

	public static final void i(String tag, String message) {
	}

	public static final void d(String message) {
	}

	public static final void d(String tag, String message) {
	}

	public static final void v(String message) {
	}

	public static final void v(String tag, String message) {
	}
}
