package com.huawei.marketplace.download.app;

import android.net.Uri;

import java.io.File;

/**
 * 路径策略，用于从文件路径创建共享内容URI进行安装应用使用
 *
 */

public interface PathStrategy {
    /**
     * 从文件路径获取共享内容URI以进行安装应用使用。
     *
     * @param file 文件路径
     * @return 文件 URI
     */
    Uri getUriForFile(File file);

    /**
     * 返回共享内容路径的文件 URI，以进行应用程序使用。
     *
     * @param uri 文件uri
     * @return 文件
     */
    File getFileForUri(Uri uri);
}
