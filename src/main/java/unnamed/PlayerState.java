/*
 * Lists the states a media player moves through: idle, normal, preparing, preparing while
 * switching address, prepared, playing, paused, completed on its own, and error.
 */
package unnamed;

public enum PlayerState {
    /**
     * 闲置状态
     */
    STATE_IDLE,
    /**
     * 正常
     */
    STATE_NORMAL,
    /**
     * 准备中
     */
    STATE_PREPARING,
    /**
     * 切换地址准备中
     */
    STATE_PREPARING_CHANGING_URL,
    /**
     * 准备完成
     */
    STATE_PREPARED,
    /**
     * 播放
     */
    STATE_PLAYING,
    /**
     * 暂停
     */
    STATE_PAUSE,
    /**
     * 自动播放完成
     */
    STATE_AUTO_COMPLETE,
    /**
     * 错误状态
     */
    STATE_ERROR;

    PlayerState() {
    }
}
