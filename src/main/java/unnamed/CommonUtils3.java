/*
 * Static helpers for formatted logging, quiet closing of streams, RSA encryption of text and
 * directory creation, plus one abstract hook, onBridgeCall, that subclasses implement to handle a
 * bridged web-view call for a fragment. The log helpers format with Locale.ENGLISH and only when
 * Logger allows that level. The RSA helpers and canonicalPathOf signal failure through empty
 * values rather than exceptions, and ensureDirectory relies on canonicalPathOf while walking up a
 * path.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.webview.HDBridgeWebView;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Locale;

import javax.crypto.Cipher;

public abstract class CommonUtils3 {
    public static final String[] HASH_ALGORITHMS = {"SHA-256", "SHA-384", "SHA-512"};

    public abstract String onBridgeCall(Fragment fragment, HDBridgeWebView webView, String url);

    /**
     * Writes through Logger.warn and only when Logger.isLoggable(); the English locale keeps
     * number formatting the same on every device.
     */
    public static void errorLog(String tag, String content, Object... message) {
        if (Logger.isLoggable()) {
            Logger.warn(tag, String.format(Locale.ENGLISH, content, message));
        }
    }
    /**
     * A null stream is ignored and an IOException on close is logged, not rethrown; unchecked
     * exceptions still propagate.
     */
    public static void closeInputStream(InputStream input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                CommonUtils.warn("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Gated by Logger.isDebugEnabled rather than isLoggable.
     */
    public static void debugLog(String tag, String content, Object... message) {
        if (Logger.isDebugEnabled()) {
            Logger.debug(tag, String.format(Locale.ENGLISH, content, message));
        }
    }

    /**
     * Same contract as closeInputStream for any Closeable, logged under the StreamUtil tag.
     */
    public static void closeQuietly(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                Logger.warn("StreamUtil", "close IOException");
            }
        }
    }

    /**
     * Returns "" for empty content, a null key, a key under 2048 bits or any failure, so callers
     * must check for an empty result. Base64.DEFAULT inserts line breaks in long output.
     */
    public static String rsaEncryptBase64(String content, RSAPublicKey publicKey) {
        if (!TextUtils.isEmpty(content) && publicKey != null) {
            try {
                // A short key is rejected here under its own message; rsaEncrypt returns an empty
                // array on its own failures, which encodes to an empty string.
                if (publicKey.getModulus().bitLength() >= 2048) {
                    return Base64.encodeToString(rsaEncrypt(content.getBytes("UTF-8"), publicKey), Base64.DEFAULT);
                }
                CommonUtils.error("RSAEncrypt", "PublicKey length is too short");
            } catch (UnsupportedEncodingException e) {
                CommonUtils.error("RSAEncrypt", "encrypt: UnsupportedEncodingException");
            } catch (ClassCastException e) {
                CommonUtils.error("RSAEncrypt", "encrypt: ClassCastException");
            } catch (Exception e) {
                CommonUtils.error("RSAEncrypt", "exception : " + e.getMessage());
            }
        } else {
            CommonUtils.error("RSAEncrypt", "content or PublicKey is null");
        }
        return "";
    }

    public static byte[] rsaEncrypt(byte[] content, RSAPublicKey publicKey) {
        // Null input or a modulus under 2048 bits returns an empty array instead of throwing, so
        // callers must check the length.
        if (content == null || publicKey == null) {
            CommonUtils.error("RSAEncrypt", "content or PublicKey is null");
            return new byte[0];
        } else if (publicKey.getModulus().bitLength() < 2048) {
            CommonUtils.error("RSAEncrypt", "publicKey length is too short");
            return new byte[0];
        } else {
            try {
                // OAEP with SHA-256 limits the plaintext to the key size minus 66 bytes, so a
                // 2048-bit key takes at most 190 bytes; longer content throws a
                // GeneralSecurityException, which is caught and gives an empty array.
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                return cipher.doFinal(content);
            } catch (GeneralSecurityException e) {
                CommonUtils.error("RSAEncrypt", "RSA encrypt exception : " + e.getMessage());
            } catch (ClassCastException e) {
                CommonUtils.error("RSAEncrypt", "RSA encrypt encrypt: ClassCastException");
            }
        }
        return new byte[0];
    }

    /**
     * Behaves the same as closeQuietly.
     */
    public static void closeSilently(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                Logger.warn("StreamUtil", "close IOException");
            }
        }
    }

    /**
     * Null input gives null but an IOException gives an empty string, so callers need to treat
     * both as no path.
     */
    public static String canonicalPathOf(File file) {
        if (file == null) {
            return null;
        }
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            Logger.error("FileLogUtil", "get path error, " + e.getClass().getSimpleName());
            return "";
        }
    }

    /**
     * Requires a non-null dir. When the first mkdirs fails, walks up at most 10 levels looking for
     * the first existing ancestor, then retries mkdirs once.
     */
    public static boolean ensureDirectory(File dir) {
        if (!dir.mkdirs()) {
            int deep = 0;
            File target = dir;
            while (deep < 10 && target != null) {
                String targetPath = canonicalPathOf(target);
                ArrayList stopPaths = PathLimits.stopPaths;
                // Stops at any path listed in PathLimits.stopPaths, matched by canonical path.
                if (!stopPaths.isEmpty() && !TextUtils.isEmpty(targetPath) && stopPaths.contains(targetPath)) {
                    break;
                }
                deep++;
                if (target.exists()) {
                    Logger.debug("FileLogUtil", "current file exists");
                    // An existing regular file in the path blocks directory creation, so it is
                    // removed when CommonUtils.isSafeToDelete allows: it is renamed with a
                    // millisecond suffix and the renamed file is deleted. An existing directory
                    // just ends the walk.
                    if (target.isFile()) {
                        try {
                            String deleteTargetPath = target.getCanonicalPath();
                            boolean isInLogDevDir = false;
                            try {
                                isInLogDevDir = CommonUtils.isSafeToDelete(deleteTargetPath);
                            } catch (Exception e) {
                                // a failed check leaves the file in place
                            }
                            if (isInLogDevDir) {
                                File renameFile = new File(deleteTargetPath + System.currentTimeMillis());
                                if (target.renameTo(renameFile)) {
                                    renameFile.delete();
                                }
                            }
                        } catch (IOException e) {
                            Logger.warn("FileLogUtil", "deleteSingleFile IOException");
                        }
                    }
                    break;
                }
                File parent = target.getParentFile();
                // A parent whose canonical path equals the child's would keep the walk in place
                // until the 10-level cap, so it ends the walk.
                if (parent != null && TextUtils.equals(canonicalPathOf(parent), canonicalPathOf(target))) {
                    Logger.warn("FileLogUtil", "parent file is the same as current");
                    break;
                }
                target = parent;
            }
            return dir.mkdirs();
        }
        return true;
    }

    /**
     * Info-level counterpart of errorLog, under the same isLoggable check.
     */
    public static void infoLog(String tag, String content, Object... message) {
        if (Logger.isLoggable()) {
            Logger.info(tag, String.format(Locale.ENGLISH, content, message));
        }
    }

    /**
     * Catches Throwable, so errors and runtime exceptions from close are logged instead of
     * propagated.
     */
    public static void closeAllErrors(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (Throwable e) {
                Logger.warn("StreamUtils", "close " + e.getClass().getSimpleName());
            }
        }
    }

}
