/*
 * Holds one Android PackageInfo in a final field set at construction.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageInfoHolder {
    public final PackageInfo packageInfo;

    public PackageInfoHolder(PackageInfo packageInfo){
        this.packageInfo = packageInfo;
    }
}
