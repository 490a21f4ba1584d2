/*
 * Stand-in for the game's native engine (libengine.so): GLRenderer's six natives, nothing drawn.
 * Each call prints one line with its arguments to standard error.
 */
#include <jni.h>
#include <stdio.h>

static void printContext(JNIEnv *env, const char *name, jobject context)
{
	jclass objectClass = (*env)->FindClass(env, "java/lang/Object");
	jmethodID toString = (*env)->GetMethodID(env, objectClass, "toString", "()Ljava/lang/String;");
	jstring text = context ? (jstring) (*env)->CallObjectMethod(env, context, toString) : NULL;
	const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
	fprintf(stderr, "engine: %s(%s)\n", name, chars ? chars : "null");
	if (chars) {
		(*env)->ReleaseStringUTFChars(env, text, chars);
	}
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnSurfaceCreated(JNIEnv *env, jobject self, jobject context)
{
	printContext(env, "OnSurfaceCreated", context);
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnSurfaceChanged(JNIEnv *env, jobject self, jint width, jint height)
{
	fprintf(stderr, "engine: OnSurfaceChanged(%d, %d)\n", (int) width, (int) height);
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnDrawFrame(JNIEnv *env, jobject self, jlong startTime)
{
	fprintf(stderr, "engine: OnDrawFrame(%lld)\n", (long long) startTime);
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnSurfaceDestroyed(JNIEnv *env, jobject self, jobject context)
{
	printContext(env, "OnSurfaceDestroyed", context);
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnSurfaceRun(JNIEnv *env, jobject self, jobject context)
{
	printContext(env, "OnSurfaceRun", context);
}

JNIEXPORT void JNICALL Java_jp_co_belvatia_ozawa2_GLRenderer_OnTouch(JNIEnv *env, jobject self, jint actionMask, jfloat x, jfloat y)
{
	fprintf(stderr, "engine: OnTouch(%d, %g, %g)\n", (int) actionMask, (double) x, (double) y);
}
