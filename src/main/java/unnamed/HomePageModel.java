package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.homepage.api.IHomePageDataSource;
import com.huawei.marketplace.homepage.bean.AppPopInfoResult;
import com.huawei.marketplace.homepage.bean.AppRecentPopInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Model of the home page: the home API proxy and the transformers its view model composes onto
 * each call.
 */
public final class HomePageModel extends HDBaseRepository {
    private static final String FORMAT_TIMESTAMP_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * One API proxy per model, made by the shared Retrofit manager.
     */
    public final IHomePageDataSource apiService =
            HDCloudStoreRetrofitManager.getInstance().createService(IHomePageDataSource.class);

    /**
     * Unwraps the HDBaseBean envelope (line control, upgrade check). Other bodies, such as the
     * HDProtocolResult of the agreement check, pass through unchanged.
     */
    public final ResultTransformer transformer = new ResultTransformer();

    /**
     * Turns the pop-info list into the one pop to show.
     */
    public final PopInfoTransformer popInfoTransformer = new PopInfoTransformer();

    public HomePageModel(Application application) {
        super(application);
    }

    /**
     * Unwraps the envelope; the payload is rsp_data, or result when rsp_data is absent.
     */
    public static final class ResultTransformer {
        @SuppressWarnings("unchecked")
        public final <T, R> Transformer<T, R> create(Context context) {
            return upstream -> upstream.map(value -> {
                if (value instanceof HDBaseBean) {
                    HDBaseBean<?> bean = (HDBaseBean<?>) value;
                    return (R) (bean.getRspData() != null ? bean.getRspData() : bean.getResult());
                }
                return (R) value;
            });
        }
    }

    /**
     * Picks the first pop, in server order, whose time window is open now and that is not the pop
     * last shown (sp_key_discovery_pop_info). With none, the call ends in an error, which the view
     * model ignores.
     */
    public static final class PopInfoTransformer {
        public final Transformer<HDBaseBean<AppPopInfoResult>, AppRecentPopInfo> create(Context context) {
            return upstream -> upstream.map(bean -> {
                AppPopInfoResult result = bean.getRspData() != null ? bean.getRspData() : bean.getResult();
                AppRecentPopInfo[] popInfos = result == null ? null : result.getPopInfo();
                if (popInfos != null) {
                    String shownId = SpHelper.getString2("sp_key_discovery_pop_info");
                    Date now = new Date();
                    for (AppRecentPopInfo popInfo : popInfos) {
                        if (popInfo == null || TextUtils.equals(shownId, popInfo.getPopPublishId())) {
                            continue;
                        }
                        Date start = parseDate(popInfo.getStartTime());
                        Date end = parseDate(popInfo.getEndTime());
                        // Both ends of the window are exclusive.
                        if (start != null && end != null && start.before(now) && end.after(now)) {
                            return popInfo;
                        }
                    }
                }
                throw new IllegalStateException("no pop info to show");
            });
        }

        private static Date parseDate(String time) {
            if (TextUtils.isEmpty(time)) {
                return null;
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat(FORMAT_TIMESTAMP_DATE_TIME, Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(time);
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
