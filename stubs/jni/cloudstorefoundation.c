/*
 * Stand-in for the native library libcloudstorefoundation.so that
 * com.huawei.marketplace.router.manager.utils.HDSignUtils loads (the library is not in the code and no
 * registry serves it). It exports the one native method HDSignUtils declares, checkLocalApkSign, and
 * does its tamper check through JNI calls back into the Android API:
 *   1. the running package's name must be the app's application id;
 *   2. where PackageManager gives the package's signing certificates, each one must have the
 *      expected SHA-256 digest (the certificate in signing-cert.pem beside this file; a build signed
 *      with another certificate passes its digest with -DEXPECTED_CERT_SHA256=...).
 * A package for which PackageManager gives no certificate (an unsigned test host such as Robolectric)
 * passes the second check. The result is "" when both checks pass, else the message the exit screen
 * shows.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#ifndef EXPECTED_APPLICATION_ID
#define EXPECTED_APPLICATION_ID "com.huawei.marketplace.cloudstore"
#endif

#ifndef EXPECTED_CERT_SHA256
#define EXPECTED_CERT_SHA256 "b8b2a4a369bb3787adb9fd92f78198a0e3ef6e206d7ac0de965ae620549939e0"
#endif

#define TAMPER_MESSAGE "This app has been modified and cannot be used. Install the official version."

/* PackageManager.GET_SIGNATURES and GET_SIGNING_CERTIFICATES */
#define GET_SIGNATURES 0x00000040
#define GET_SIGNING_CERTIFICATES 0x08000000

enum check_result { CHECK_PASS = 0, CHECK_FAIL = 1, CHECK_ERROR = 2 };

/* Clears a pending Java exception; returns 1 when there was one. */
static int clear_exception(JNIEnv *env) {
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return 1;
    }
    return 0;
}

/* Writes the reason of a failed check to the Android log (android.util.Log.w). */
static void log_reason(JNIEnv *env, const char *reason) {
    jclass log_class = (*env)->FindClass(env, "android/util/Log");
    if (log_class == NULL) {
        clear_exception(env);
        return;
    }
    jmethodID warn = (*env)->GetStaticMethodID(env, log_class, "w", "(Ljava/lang/String;Ljava/lang/String;)I");
    if (warn != NULL) {
        jstring tag = (*env)->NewStringUTF(env, "HDSignUtils");
        jstring msg = (*env)->NewStringUTF(env, reason);
        if (tag != NULL && msg != NULL) {
            (*env)->CallStaticIntMethod(env, log_class, warn, tag, msg);
        }
        (*env)->DeleteLocalRef(env, tag);
        (*env)->DeleteLocalRef(env, msg);
    }
    clear_exception(env);
    (*env)->DeleteLocalRef(env, log_class);
}

/* Calls an object method that returns an object; NULL on a Java exception. */
static jobject call_object(JNIEnv *env, jobject target, const char *name, const char *signature) {
    if (target == NULL) {
        return NULL;
    }
    jclass cls = (*env)->GetObjectClass(env, target);
    jmethodID method = (*env)->GetMethodID(env, cls, name, signature);
    (*env)->DeleteLocalRef(env, cls);
    if (method == NULL) {
        clear_exception(env);
        return NULL;
    }
    jobject result = (*env)->CallObjectMethod(env, target, method);
    if (clear_exception(env)) {
        return NULL;
    }
    return result;
}

/* Step 1: the package name of the running app. */
static enum check_result check_package_name(JNIEnv *env, jobject context, jstring *package_name) {
    *package_name = (jstring) call_object(env, context, "getPackageName", "()Ljava/lang/String;");
    if (*package_name == NULL) {
        return CHECK_ERROR;
    }
    const char *name = (*env)->GetStringUTFChars(env, *package_name, NULL);
    if (name == NULL) {
        clear_exception(env);
        return CHECK_ERROR;
    }
    int same = strcmp(name, EXPECTED_APPLICATION_ID) == 0;
    (*env)->ReleaseStringUTFChars(env, *package_name, name);
    return same ? CHECK_PASS : CHECK_FAIL;
}

/* SHA-256 of a byte array with java.security.MessageDigest, as lowercase hex in out (65 bytes). */
static int sha256_hex(JNIEnv *env, jbyteArray data, char out[65]) {
    jclass digest_class = (*env)->FindClass(env, "java/security/MessageDigest");
    if (digest_class == NULL) {
        clear_exception(env);
        return 0;
    }
    jmethodID get_instance = (*env)->GetStaticMethodID(env, digest_class, "getInstance",
        "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jmethodID digest_method = (*env)->GetMethodID(env, digest_class, "digest", "([B)[B");
    if (get_instance == NULL || digest_method == NULL) {
        clear_exception(env);
        (*env)->DeleteLocalRef(env, digest_class);
        return 0;
    }
    jstring algorithm = (*env)->NewStringUTF(env, "SHA-256");
    jobject digest = (*env)->CallStaticObjectMethod(env, digest_class, get_instance, algorithm);
    (*env)->DeleteLocalRef(env, algorithm);
    (*env)->DeleteLocalRef(env, digest_class);
    if (clear_exception(env) || digest == NULL) {
        return 0;
    }
    jbyteArray hash = (jbyteArray) (*env)->CallObjectMethod(env, digest, digest_method, data);
    (*env)->DeleteLocalRef(env, digest);
    if (clear_exception(env) || hash == NULL || (*env)->GetArrayLength(env, hash) != 32) {
        return 0;
    }
    jbyte bytes[32];
    (*env)->GetByteArrayRegion(env, hash, 0, 32, bytes);
    (*env)->DeleteLocalRef(env, hash);
    for (int i = 0; i < 32; i++) {
        snprintf(out + 2 * i, 3, "%02x", (unsigned char) bytes[i]);
    }
    out[64] = '\0';
    return 1;
}

/* Compares each Signature of the array with the expected digest. An empty or null array passes. */
static enum check_result check_signatures(JNIEnv *env, jobjectArray signatures) {
    if (signatures == NULL) {
        return CHECK_PASS;
    }
    jsize count = (*env)->GetArrayLength(env, signatures);
    for (jsize i = 0; i < count; i++) {
        jobject signature = (*env)->GetObjectArrayElement(env, signatures, i);
        if (signature == NULL) {
            continue;
        }
        jbyteArray encoded = (jbyteArray) call_object(env, signature, "toByteArray", "()[B");
        (*env)->DeleteLocalRef(env, signature);
        if (encoded == NULL) {
            return CHECK_ERROR;
        }
        char hex[65];
        int hashed = sha256_hex(env, encoded, hex);
        (*env)->DeleteLocalRef(env, encoded);
        if (!hashed) {
            return CHECK_ERROR;
        }
        if (strcmp(hex, EXPECTED_CERT_SHA256) != 0) {
            return CHECK_FAIL;
        }
    }
    return CHECK_PASS;
}

/* Step 2: the signing certificates PackageManager gives for the package. */
static enum check_result check_certificates(JNIEnv *env, jobject context, jstring package_name) {
    jobject package_manager = call_object(env, context, "getPackageManager",
        "()Landroid/content/pm/PackageManager;");
    if (package_manager == NULL) {
        return CHECK_ERROR;
    }
    jclass pm_class = (*env)->GetObjectClass(env, package_manager);
    jmethodID get_package_info = (*env)->GetMethodID(env, pm_class, "getPackageInfo",
        "(Ljava/lang/String;I)Landroid/content/pm/PackageInfo;");
    (*env)->DeleteLocalRef(env, pm_class);
    if (get_package_info == NULL) {
        clear_exception(env);
        (*env)->DeleteLocalRef(env, package_manager);
        return CHECK_ERROR;
    }
    jobject package_info = (*env)->CallObjectMethod(env, package_manager, get_package_info, package_name,
        (jint) (GET_SIGNING_CERTIFICATES | GET_SIGNATURES));
    (*env)->DeleteLocalRef(env, package_manager);
    if (clear_exception(env) || package_info == NULL) {
        /* NameNotFoundException: the running package is not installed under its name. */
        return CHECK_FAIL;
    }

    enum check_result result = CHECK_PASS;
    jclass info_class = (*env)->GetObjectClass(env, package_info);
    jfieldID signing_info_field = (*env)->GetFieldID(env, info_class, "signingInfo",
        "Landroid/content/pm/SigningInfo;");
    jobject signing_info = NULL;
    if (signing_info_field != NULL) {
        signing_info = (*env)->GetObjectField(env, package_info, signing_info_field);
    } else {
        clear_exception(env);
    }
    if (signing_info != NULL) {
        jobjectArray signers = (jobjectArray) call_object(env, signing_info, "getApkContentsSigners",
            "()[Landroid/content/pm/Signature;");
        result = check_signatures(env, signers);
        (*env)->DeleteLocalRef(env, signers);
        (*env)->DeleteLocalRef(env, signing_info);
    } else {
        /* Before API 28, or no signing info: the legacy signatures field. */
        jfieldID signatures_field = (*env)->GetFieldID(env, info_class, "signatures",
            "[Landroid/content/pm/Signature;");
        if (signatures_field != NULL) {
            jobjectArray signatures = (jobjectArray) (*env)->GetObjectField(env, package_info, signatures_field);
            result = check_signatures(env, signatures);
            (*env)->DeleteLocalRef(env, signatures);
        } else {
            clear_exception(env);
        }
    }
    (*env)->DeleteLocalRef(env, info_class);
    (*env)->DeleteLocalRef(env, package_info);
    return result;
}

JNIEXPORT jstring JNICALL
Java_com_huawei_marketplace_router_manager_utils_HDSignUtils_checkLocalApkSign(JNIEnv *env, jclass clazz,
    jobject context) {
    (void) clazz;
    if (context == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    jstring package_name = NULL;
    enum check_result result = check_package_name(env, context, &package_name);
    if (result == CHECK_FAIL) {
        log_reason(env, "package name is not the application id");
    } else if (result == CHECK_PASS) {
        result = check_certificates(env, context, package_name);
        if (result == CHECK_FAIL) {
            log_reason(env, "signing certificate is not the expected one");
        }
    }
    if (result == CHECK_ERROR) {
        /* The check could not run to its end: treated as tampered, never as passed. */
        log_reason(env, "signature check could not be completed");
    }
    if (package_name != NULL) {
        (*env)->DeleteLocalRef(env, package_name);
    }
    return (*env)->NewStringUTF(env, result == CHECK_PASS ? "" : TAMPER_MESSAGE);
}
