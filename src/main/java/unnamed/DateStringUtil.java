/*
 * String helpers: joining supporter contact numbers with "/", treating the text "null" as empty,
 * and turning UTC timestamps of the form yyyy-MM-dd'T'HH:mm:ss'Z' into a caller-chosen pattern in
 * the device time zone, with unparseable input returned unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.marketplace.orderpayment.purchased.model.SupporterInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DateStringUtil {

    /**
     * 拼接支持人员字符串，用“/”区分
     *
     * @param list 列表数据
     * @return 拼接后的字符串
     */
    public static String joinSupporterNames(List<SupporterInfo> list) {
        StringBuilder name = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            String contactNo = list.get(index).getContactNo();
            // A slash goes before each later item once name is non-empty, even if that item's
            // number is empty: ["a", "", "b"] gives "a//b", while ["", "a"] gives "a".
            if (!TextUtils.isEmpty(name)) {
                name.append("/");
            }
            if (!TextUtils.isEmpty(contactNo)) {
                name.append(contactNo);
            }
        }
        return name.toString();
    }

    /**
     * 判断是否为null或者空字符串
     *
     * @param text 文本
     * @return boolean
     */
    public static boolean isNullOrEmptyText(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        // The literal text "null" counts as empty too.
        if ("null".equals(text)) {
            return true;
        }
        return false;
    }

    /**
     * 格式化日期，utcDate->yyyy/MM/dd HH:mm:ss
     *
     * @param utc utc时间
     * @return 日期
     */
    public static String formatUtcDefault(String utc) {
        return formatUtcDate(utc, "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * utc格式日期转换为想要的日期格式。
     *
     * @param utcTime utc时间
     * @param pattern 格式
     * @return 日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatUtcDate(String utcTime, String pattern) {
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        // Both formatters are created per call, so none is shared between threads.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date utcDate = null;
        try {
            utcDate = sdf.parse(utcTime);
        } catch (ParseException e) {
            Logger.e("ContentModeUtil", "utc parse error");
        } catch (RuntimeException e) {
            Logger.e("ContentModeUtil", "utc parse error runtime");
        } catch (Exception e) {
            Logger.e("ContentModeUtil", "utc parse error unknown");
        }
        if (utcDate == null) {
            // Unparseable input comes back as given, not as "".
            return utcTime;
        }
        SimpleDateFormat spf = new SimpleDateFormat(pattern);
        // Output uses the device's default zone, so 16:00 UTC shows as 00:00 on a device at UTC+8.
        spf.setTimeZone(TimeZone.getDefault());
        return spf.format(utcDate.getTime());
    }

}
