/*
 * Checks the retry loop: a started GameDownloaderService sets an alarm and stops itself, and
 * firing that alarm restarts the service only while the main expansion file is absent from shared
 * storage.
 */
package jp.co.belvatia.ozawa2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameAlarmReceiverTest {
	@Test
	public void retryAlarmStartsTheDownloadOnlyWhileTheMainFileIsMissing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// startCommand makes the service schedule its retry broadcast before stopping, so the
		// alarm read below exists.
		GameDownloaderService service = Robolectric.buildService(GameDownloaderService.class).create().startCommand(0, 1).get();
		assertTrue(shadowOf(service).isStoppedBySelf());
		PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;

		alarm.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GameDownloaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		// The path follows Android/obb/PACKAGE/main.VERSIONCODE.PACKAGE.obb with versionCode 1,
		// and once this file exists the same alarm starts nothing.
		File main = new File(Environment.getExternalStorageDirectory(), "Android/obb/jp.co.belvatia.ozawa2/main.1.jp.co.belvatia.ozawa2.obb");
		assertTrue(main.getParentFile().mkdirs() && main.createNewFile());
		alarm.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedService());
	}
}
