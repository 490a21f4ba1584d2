/*
 * Receives a broadcast from an AlarmManager alarm and hands its intent to
 * DownloaderClientMarshaller, which starts GameDownloaderService if a download is required.
 */
package jp.co.belvatia.ozawa2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * AlarmManagerで設定した時間経過後に呼び出されるレシーバ
 *
 */
public class GameAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			//DLservice起動
			DownloaderClientMarshaller.startDownloadServiceIfRequired(
				context, intent, GameDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package is only printed, so the alarm finishes without starting the
			// service.
			e.printStackTrace();
		}
	}

}
