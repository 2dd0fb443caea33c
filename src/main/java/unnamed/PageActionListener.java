package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the cropped ID-card photo of CropImageView (null when nothing could be cut).
 */
public interface PageActionListener {
    void saveCroppedBitmap(Bitmap croppedBitmap);
}
