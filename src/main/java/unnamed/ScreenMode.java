/*
 * Play-screen modes: none, normal, fullscreen and tiny.
 */
package unnamed;

/**
 * 播放界面模式
 */
public enum ScreenMode {
    NONE,

    SCREEN_NORMAL,

    SCREEN_FULLSCREEN,

    SCREEN_TINY;

    private ScreenMode() {
    }
}
