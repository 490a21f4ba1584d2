/*
 * Supplies GameAlarmReceiver as the target of the base downloader's retry-alarm broadcast.
 */
package jp.co.belvatia.ozawa2;

import com.google.android.vending.expansion.downloader.DownloaderService;

/**
 * 拡張ファイルのダウンロードサービス
 *
 */
public class GameDownloaderService extends DownloaderService {
	@Override
	public String getAlarmReceiverClassName() {
		return GameAlarmReceiver.class.getName();
	}
}
