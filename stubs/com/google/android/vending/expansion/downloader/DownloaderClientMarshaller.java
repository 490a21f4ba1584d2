package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the Play expansion-file downloader library's DownloaderClientMarshaller, which no
 * registry here serves: only the call that the project makes.
 */
public class DownloaderClientMarshaller {
	/**
	 * Starts serviceClass unless the main expansion file of the app's versionCode is on shared
	 * storage (Android/obb/PACKAGE/main.VERSIONCODE.PACKAGE.obb).
	 */
	public static void startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass) throws NameNotFoundException {
		// The intent is ignored here; the library wraps it for download notifications.
		String packageName = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
		if (!new File(obbDir, "main." + versionCode + "." + packageName + ".obb").exists()) {
			context.startService(new Intent(context, serviceClass));
		}
	}
}
