/*
 * Holds a version string of dot-separated digit groups and orders versions numerically, group by
 * group. The constructor rejects null, empty or malformed input, so compareTo, equals and hashCode
 * can split and parse without further checks. Missing trailing groups count as zero, so "1.2"
 * equals "1.2.0".
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FloorVersion implements Comparable<FloorVersion> {
    private static final Pattern VERSION_PATTERN = Pattern.compile("\\d+(\\.\\d+)*");

    public final String version;
    public FloorVersion(String version) throws IllegalArgumentException {
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("FloorVersion can not be null");
        }
        Matcher matcher = VERSION_PATTERN.matcher(version);
        // matches() requires the whole string to fit, so "1.2a", ".1", "1." and "1..2" are
        // rejected.
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid version format");
        }
        this.version = version;
    }

    @Override
    public final int compareTo(FloorVersion other) {
        if (other == null) {
            return 1;
        }

        String[] thisParts = this.version.split("\\.");
        String[] otherParts = other.version.split("\\.");
        final int maxLength = Math.max(thisParts.length, otherParts.length);

        for (int i = 0; i < maxLength; i++) {
            // Example: "1.10" against "1.9" compares 10 with 9 and returns 1; a group beyond int
            // range makes parseInt throw NumberFormatException.
            int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
            int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
            if (thisPart < otherPart) {
                return -1;
            }
            if (thisPart > otherPart) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class<?> oClass = o.getClass();
        Class<?> myClass = getClass();
        if (myClass != oClass) {
            return false;
        }
        return this.compareTo((FloorVersion) o) == 0;
    }

    @Override
    public final int hashCode() {
        String[] parts = this.version.split("\\.");
        int end = parts.length;
        // Trailing zero groups are dropped so versions that compare equal also hash equal: "1.2.0"
        // hashes over 1 and 2 to 31*(31*1+1)+2 = 994, the same as "1.2".
        while (end > 0 && Integer.parseInt(parts[end - 1]) == 0) {
            end--;
        }
        int result = 1;
        for (int i = 0; i < end; i++) {
            result = 31 * result + Integer.parseInt(parts[i]);
        }
        return result;
    }
}
