package unnamed;

import com.huawei.marketplace.orderpayment.purchased.model.ApiPkgInfo;

import java.util.function.Function;

/**
 * One function for several mappings; the type selects it. 4 to 7 read one column of an API package row of the purchased service detail: 4 the
 * start time, 5 the package name, 6 the call count, 7 the expiry time.
 */
public final class ApiPkgFieldMapper implements Function<Object, Object> {
    public final int type;

    public ApiPkgFieldMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (type) {
            case 4:
                return ((ApiPkgInfo) value).getStartTime();
            case 5:
                return ((ApiPkgInfo) value).getApiPkgName();
            case 6:
                return ((ApiPkgInfo) value).getApiPkgNumber();
            default:
                return ((ApiPkgInfo) value).getExpireTime();
        }
    }
}
