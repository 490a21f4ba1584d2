/*
 * Robolectric tests drive GameActivity and its GLRenderer through launch, surface callbacks,
 * pause, touch, URL opening, logging and text rendering. They check the effects through shadows of
 * the activity and the main looper. Surface callbacks are invoked directly with null arguments,
 * and nextTaskTime reads when the main looper's next posted task is due.
 */
package jp.co.belvatia.ozawa2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * onCreate sets the renderer as the content view, so it is the first child of the
	 * android.R.id.content frame.
	 */
	private static GLRenderer view(GameActivity activity) {
		return (GLRenderer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherStartsGameActivityWhoseFramesReachTheEngine() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		GameActivity activity = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
		GLRenderer view = view(activity);
		assertTrue(view.isShown());
		view.onSurfaceCreated(null, null);
		view.onSurfaceChanged(null, 480, 320);
		view.onDrawFrame(null);
		// Frame pacing uses a 30 fps budget of 1000 / 30 = 33 ms. A frame that took mFrameDrawTime
		// ms must schedule the next at now + 33 - mFrameDrawTime, so a 5 ms draw gives now + 28.
		assertEquals(SystemClock.uptimeMillis() + 1000 / 30 - view.mFrameDrawTime, nextTaskTime());
		// 拡張ファイルが無いのでダウンロードサービスを起動する
		assertEquals(GameDownloaderService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void pauseStopsFrames() {
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GLRenderer view = view(controller.get());
		view.onSurfaceCreated(null, null);
		controller.pause();
		shadowOf(Looper.getMainLooper()).idle();
		// After pause, a draw must leave the static frame start unchanged and leave nothing
		// queued, so nextTaskTime reads 0.
		long lastFrame = GLRenderer.mFrameStartTime;
		view.onDrawFrame(null);
		assertEquals(lastFrame, GLRenderer.mFrameStartTime);
		assertEquals(0, nextTaskTime());
	}

	@Test
	public void touchReachesTheEngine() {
		GLRenderer view = view(Robolectric.buildActivity(GameActivity.class).setup().get());
		assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0)));
	}

	@Test
	public void openURLOpensTheLastURLOnTheNextDrawnFrame() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		GLRenderer view = view(activity);
		// A URL requested before onSurfaceCreated is not opened by a draw. After it, only the
		// latest request survives, and one frame consumes it.
		GLRenderer.openURL("https://example.com/none");
		view.onDrawFrame(null);
		assertNull(shadowOf(activity).getNextStartedActivity());
		view.onSurfaceCreated(null, null);
		GLRenderer.openURL("https://example.com/first");
		GLRenderer.openURL("https://example.com/second");
		view.onDrawFrame(null);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/second", opened.getDataString());
		view.onDrawFrame(null);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void loggerWritesToTheLog() {
		Robolectric.buildActivity(GameActivity.class).setup();
		// Building the renderer during setup logs its constructor message under mLogTagGLRenderer,
		// and Logger.w writes a warning under the tag "Logger".
		assertTrue(ShadowLog.getLogsForTag(GLRenderer.mLogTagGLRenderer).stream().anyMatch(item -> item.msg.equals("GLRenderer::GLRenderer()")));
		Logger.w("no tag");
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("Logger").get(0);
		assertEquals(Log.WARN, item.type);
		assertEquals("no tag", item.msg);
	}

	@Test
	public void textIsDrawnInAGBROrder() {
		// Pure red text must show 0xFF in both the top and bottom bytes and zeros in the middle
		// two bytes. A last argument of 0, or an empty string, must leave every pixel 0.
		int[] red = GLRenderer.getBitmap("W", 40, 40, 30, 255, 0, 0, 1);
		assertTrue(Arrays.stream(red).anyMatch(pixel -> pixel == 0xFF0000FF));
		assertTrue(Arrays.stream(red).allMatch(pixel -> (pixel & 0x00FFFF00) == 0));
		assertTrue(Arrays.stream(GLRenderer.getBitmap("W", 40, 40, 30, 255, 0, 0, 0)).allMatch(pixel -> pixel == 0));
		assertTrue(Arrays.stream(GLRenderer.getBitmap("", 40, 40, 30, 255, 0, 0, 1)).allMatch(pixel -> pixel == 0));
		assertTrue(GLRenderer.getFontWidth("WW", 30) > GLRenderer.getFontWidth("W", 30));
		assertTrue(GLRenderer.getFontHeight("W", 30) > 0);
	}

	private static long nextTaskTime() {
		return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
	}
}
