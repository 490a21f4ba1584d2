/*
 * Shows the game: the native engine library loads with the class, a GLRenderer fills the screen,
 * and the expansion-file download service is started if it is needed.
 */
package jp.co.belvatia.ozawa2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * ゲーム画面のActivity
 *
 */
public class GameActivity extends Activity {
	static {
		System.loadLibrary("engine");
	}

	private GLRenderer mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mView = new GLRenderer(this);
		setContentView(mView);
		try {
			//DLservice起動
			DownloaderClientMarshaller.startDownloadServiceIfRequired(
				this, getIntent(), GameDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Surface teardown comes before the view's own pause, while onResume reverses the order by
		// resuming the view before OnSurfaceRun.
		mView.onSurfaceDestroyed(null);
		mView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mView.onResume();
		mView.OnSurfaceRun(this);
	}
}
