package jp.co.belvatia.ozawa2;

final public class BuildConfig {
	public static final boolean DEBUG = true;
}
