/*
 * Checked exception that always carries the fixed message "unsecure rarFile!".
 */
package unnamed;

/**
 * 表示压缩包不安全的异常
 */
public final class UnsecureRarException extends Exception {
    public UnsecureRarException() {
        super("unsecure rarFile!");
    }
}
