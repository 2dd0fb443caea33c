/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.huawei.marketplace.auth.ui.imagepick;

import androidx.core.content.FileProvider;

public class ImageFileProver extends FileProvider {
}
