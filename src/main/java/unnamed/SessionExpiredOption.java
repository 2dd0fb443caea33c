package unnamed;

/**
 * What a real-name SDK request does when its session has expired; by default nothing.
 */
public enum SessionExpiredOption {
    HCNetSessionExpiredOptionNone
}
