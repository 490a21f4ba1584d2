/*
 * A GLSurfaceView that acts as its own Renderer and passes surface creation, resize, each frame
 * and touch events to native methods. Frames are paced by hand: the view draws only on request,
 * and each completed frame posts the next requestRender about 33 ms after that frame began. The
 * static helpers measure text and rasterise it into pixel arrays for the native side. openURL only
 * stores a URL in static fields, and the next drawn frame reads those fields on the GL thread and
 * opens the URL with an ACTION_VIEW intent.
 */
package jp.co.belvatia.ozawa2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*******************************
 * GLSurfaceView
 *******************************/
@SuppressLint("ClickableViewAccessibility")
public class GLRenderer extends GLSurfaceView implements GLSurfaceView.Renderer {
	public static final String mLogTagGLRenderer = "Log:GLRenderer";

	/**
	 * Start and end times in milliseconds of the most recent frame. They are static, so every
	 * instance shares them.
	 */
	public static long mFrameStartTime = 0;
	public static long mFrameEndTime = 0;
	public static long mFrameDrawCount = 0;
	/**
	 * Set in the constructor; mFrameSyncTime is the target frame period derived from this value.
	 */
	private static int mFrameRate;					//フレームレート
	private static int mFrameSyncTime;				//フレーム同期時間
	/**
	 * Guard against running a frame body again while one is already in progress; it is set at the
	 * start of the body and cleared at the end.
	 */
	public boolean mWorkFlag = false;
	/**
	 * Stays false until onSurfaceCreated has run native initialisation, and frames do nothing
	 * until then.
	 */
	public boolean mSurfaceFrag = false;
	/**
	 * Time in milliseconds spent in the last frame body, which sets how long to wait before the
	 * next one.
	 */
	public long mFrameDrawTime = 0;

	/**
	 * Pending browser request. openURL writes these fields, and onDrawFrame opens the URL and
	 * clears the flag.
	 */
	private static String mBrowserOpenURL = null;
	private static boolean mBrowserOpenFlag = false;
	
	public GLRenderer(Context context) {
		super(context);
		Logger.d(mLogTagGLRenderer,"GLRenderer::GLRenderer()");
		// Wraps the GL interface so that GL errors are checked and GL calls are logged.
		setDebugFlags(DEBUG_CHECK_GL_ERROR | DEBUG_LOG_GL_CALLS);
		this.setRenderer(this);
		// In this mode a frame is drawn only after requestRender, so the postDelayed at the end of
		// onDrawFrame keeps the loop running. A call to onDrawFrame that skips its body posts no
		// further request.
		this.setRenderMode(RENDERMODE_WHEN_DIRTY);
		mFrameRate = 30;
		// Integer division: 1000/30 gives 33 ms, so the target rate is about 30.3 fps rather than
		// exactly 30.
		mFrameSyncTime = 1000/mFrameRate;

		// Clears any request left in the static flag, for example one queued through an earlier
		// instance, so that it is not opened on the first frame.
		mBrowserOpenFlag = false;
	}

	public native void OnSurfaceCreated(Context context); //初期化
	public native void OnSurfaceChanged(final int width, final int height); //サイズ
	public native void OnDrawFrame(long startTime); //フレーム
	public native void OnSurfaceDestroyed(Context context); //破棄
	public native void OnSurfaceRun(Context context);
	public native void OnTouch(final int actionMask, final float x, final float y); //タッチ
	
	// グラフィックス初期化時
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		Logger.d(mLogTagGLRenderer,"GLRenderer::onSurfaceCreated()");
		OnSurfaceCreated(this.getContext());
		// Set only after native initialisation returns, so no frame reaches native code before it.
		mSurfaceFrag = true;
	}
	
	// グラフィックス変更時
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		Logger.d(mLogTagGLRenderer,"GLRenderer::onSurfaceChanged( " + width + " / " + height + " )");
		OnSurfaceChanged(width,height);
	}
	
	// グラフィックス終了時
	public void onSurfaceDestroyed(GL10 gl) {
		Logger.d(mLogTagGLRenderer,"GLRenderer::onSurfaceDestroyed()");
		OnSurfaceDestroyed(this.getContext());
		mSurfaceFrag = false;
	}
	
	// フレーム毎の処理
	@Override
	public synchronized void onDrawFrame(GL10 gl) {
		if(mSurfaceFrag && mWorkFlag == false){
			mWorkFlag = true;
			// The same timestamp is passed to native code and used below to measure how long the
			// frame took.
			mFrameStartTime = System.currentTimeMillis();
			OnDrawFrame(mFrameStartTime);
			
			//-----------------------------------
			// ブラウザ出現処理
			//-----------------------------------
			if(mBrowserOpenFlag == true){
				Uri uri = Uri.parse(mBrowserOpenURL);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Any failure to launch the activity is swallowed, so a bad URL or a missing
				// browser does not stop the render loop.
				try{
					this.getContext().startActivity(intent);
				} catch (Exception e){
				}
				// The flag is cleared even when launching fails, so each request is attempted only
				// once.
				mBrowserOpenFlag = false;
			}
			
			mFrameEndTime = System.currentTimeMillis();
			// Example: start 1000, end 1012 gives a draw time of 12, and the next request is
			// posted after 33 - 12 = 21 ms; a 40 ms frame gives max(0, -7) = 0, so the next frame
			// is requested at once.
			mFrameDrawTime = mFrameEndTime - mFrameStartTime;
			mWorkFlag = false;
			// 次のフレームはこのフレームの開始から mFrameSyncTime ms 後に要求する
			postDelayed(this::requestRender, Math.max(0, mFrameSyncTime - mFrameDrawTime));
		}
	}
	
	/**
	 * Runs on the UI thread and passes getAction() without masking, so for multi-touch the value
	 * may include pointer-index bits. Returning true consumes every event, so the later MOVE and
	 * UP events are still delivered.
	 */
	public boolean onTouchEvent(MotionEvent event){
		OnTouch(event.getAction(), event.getX(),event.getY());
		
		return true;
	}

	
	//フォントの横サイズ
	public static float getFontWidth(String str, int size){
		// Builds a Paint with the same settings that getBitmap uses, so the measured width matches
		// the rendered text.
		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.DEFAULT);

		return paint.measureText(str);
	}

	//フォントの縦サイズ
	public static float getFontHeight(String str, int size){
		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.DEFAULT);
		FontMetrics metrics=paint.getFontMetrics();  
		// Uses top to bottom, the largest extent the font can reach, which is at least ascent plus
		// descent.
		return metrics.bottom - metrics.top; 
	}

	public static int[] getBitmap(String str, int width, int height, int size, int red, int green, int blue, int alpha){
		Bitmap bitmap = null;
		Canvas canvas = null;
		int arrayColors[] = null;
		int ialpha = 0;

		// An alpha of 1 is treated as fully opaque (255). Any other value is used as given, so 0
		// gives invisible text and 128 gives half-transparent text.
		if(alpha == 1){
			ialpha = 255;
		}
		else{
			ialpha = alpha;
		}

		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.DEFAULT);
		paint.setColor(Color.argb(ialpha, red, green, blue));
		FontMetrics metrics=paint.getFontMetrics();  

		bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
		
		if(bitmap == null){
			return null;
		}
		canvas = new Canvas(bitmap);
		// The baseline is placed at |ascent| so the tallest glyphs touch row 0. Text wider than
		// width or taller than height is clipped.
		canvas.drawText(str, 0, Math.abs(metrics.ascent), paint);
		
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		
		// Row-major pixels with a stride of w, so pixel (x, y) is at y*w + x.
		arrayColors = new int[w * h];
		bitmap.getPixels(arrayColors, 0, w, 0, 0, w, h);
		
		// チャンネルを (A, R, G, B) から (A, G, B, R) の並びに入れ替える
		for(int y=0; y<h; ++y) {
			for(int x=0; x<w; ++x) {
				int index = y*w + x;
				int A = Color.alpha(arrayColors[index]);
				int R = Color.red(arrayColors[index]);
				int G = Color.green(arrayColors[index]);
				int B = Color.blue(arrayColors[index]);
				// Example: 0xFF0A141E (A=FF, R=0A, G=14, B=1E) becomes 0xFF141E0A.
				arrayColors[index] = Color.argb(A, G, B, R);
			}
		}
		return arrayColors;
	}

	/**
	 * Always returns 0. The URL opens on the next drawn frame, and a second call before that frame
	 * replaces the first URL, so only the last one opens.
	 */
	public static int openURL(String url){
		mBrowserOpenURL = url;
		mBrowserOpenFlag = true;

		return 0;
	}

}
