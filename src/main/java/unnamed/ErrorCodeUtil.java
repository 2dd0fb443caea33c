/*
 * Checks whether any public field of a class holds a given error-code string. If reflection fails,
 * it logs and returns false.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;

public final class ErrorCodeUtil {

    public static final int DEFAULT_CODE = 0;

    public static boolean containsErrorCode(final Class aClass, final String codeStr) {
        final Field[] fields = aClass.getFields();
        try {
            for (final Field f : fields) {
                // Each field is made accessible through a privileged action before its value is
                // read.
                AccessController.doPrivileged(new SetAccessibleAction(f, 0));
                // Passing the class as the target reads static fields. A value that is not a
                // String fails the cast, and a null value throws when equals is called on it.
                String errorCodeFromClass = (String) f.get(aClass);
                if (errorCodeFromClass.equals(codeStr)) {
                    return true;
                }
            }
        } catch (final IllegalAccessException e) {
            // The first caught failure ends the scan, so later fields are not checked.
            Logger.warn("ErrorCodeUtil", "IllegalAccessException");
        } catch (final SecurityException e) {
            Logger.warn("ErrorCodeUtil", "SecurityException");
        } catch (final PrivilegedActionException e) {
            Logger.warn("ErrorCodeUtil", "PrivilegedActionException");
        }
        return false;
    }
}
