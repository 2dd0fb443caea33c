package unnamed;

/**
 * How a POST or PUT sends its parameters: one JSON body, a form (parameters passed as they are),
 * or a multipart file upload.
 */
public enum PostMode {
    FORM,
    JSON,
    FILE
}
