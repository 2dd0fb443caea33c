package unnamed;

/**
 * HTTP method of a MockApi method.
 */
public enum RequestMode {
    GET,
    POST,
    PUT,
    DELETE
}
