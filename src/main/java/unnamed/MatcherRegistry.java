package unnamed;

import com.huawei.marketplace.router.matcher.AbsExplicitMatcher;
import com.huawei.marketplace.router.matcher.AbsMatcher;
import com.huawei.marketplace.router.matcher.DirectMatcher;
import com.huawei.marketplace.router.matcher.HttpMatcher;
import com.huawei.marketplace.router.matcher.ImplicitMatcher;
import com.huawei.marketplace.router.matcher.SchemeMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The route matchers, highest priority first: exact key, then scheme/host/path against the route
 * table (explicit), then a VIEW intent some app can handle, then http(s) pages (implicit).
 */
public final class MatcherRegistry {
    public static final List<AbsMatcher> matchers = new ArrayList<>();

    static {
        matchers.add(new DirectMatcher(0x1000));
        matchers.add(new SchemeMatcher(0x100));
        matchers.add(new ImplicitMatcher(0x10));
        matchers.add(new HttpMatcher(0x1));
        Collections.sort(matchers);
    }

    private MatcherRegistry() {
    }

    /**
     * @return the explicit matchers, which compare a request with the keys of the route table
     */
    public static List<AbsMatcher> explicitMatchers() {
        List<AbsMatcher> list = new ArrayList<>();
        for (AbsMatcher matcher : matchers) {
            if (matcher instanceof AbsExplicitMatcher) {
                list.add(matcher);
            }
        }
        return list;
    }

    /**
     * @return the implicit matchers, which turn a request into a VIEW or web-page intent
     */
    public static List<AbsMatcher> implicitMatchers() {
        List<AbsMatcher> list = new ArrayList<>();
        for (AbsMatcher matcher : matchers) {
            if (!(matcher instanceof AbsExplicitMatcher)) {
                list.add(matcher);
            }
        }
        return list;
    }
}
