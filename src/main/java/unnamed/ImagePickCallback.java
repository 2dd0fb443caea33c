package unnamed;

/**
 * Receives the path of a picked (and compressed) image; an empty path when there is none.
 */
public interface ImagePickCallback {
    void onImagePickComplete(String path);
}
