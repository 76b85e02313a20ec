/* The app's native library: a debug flag and the process's open-files limit. */
#include <jni.h>
#include <sys/resource.h>

static jboolean debug_enabled = JNI_FALSE;

JNIEXPORT void JNICALL
Java_online_valtalio_ndk_Native_enableDebug(JNIEnv *env, jobject self, jboolean value) {
    debug_enabled = value;
}

/* The soft limit in force, or -1 when it can't be read. */
JNIEXPORT jint JNICALL
Java_online_valtalio_ndk_Native_getCurOpenFilesLimit(JNIEnv *env, jobject self) {
    struct rlimit limit;
    if (getrlimit(RLIMIT_NOFILE, &limit) != 0) {
        return -1;
    }
    return (jint) limit.rlim_cur;
}

/* Raises the soft limit to the hard one. */
JNIEXPORT jboolean JNICALL
Java_online_valtalio_ndk_Native_setMaxOpenFilesLimit(JNIEnv *env, jobject self) {
    struct rlimit limit;
    if (getrlimit(RLIMIT_NOFILE, &limit) != 0) {
        return JNI_FALSE;
    }
    limit.rlim_cur = limit.rlim_max;
    return setrlimit(RLIMIT_NOFILE, &limit) == 0 ? JNI_TRUE : JNI_FALSE;
}

/* The hard limit, or -1 when it can't be read. */
JNIEXPORT jint JNICALL
Java_online_valtalio_ndk_Native_getOpenFilesLimit(JNIEnv *env, jobject self) {
    struct rlimit limit;
    if (getrlimit(RLIMIT_NOFILE, &limit) != 0) {
        return -1;
    }
    return (jint) limit.rlim_max;
}
