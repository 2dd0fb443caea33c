/*
 * Handles taps on the store offering list. Each click is routed through the around advice of
 * SingleClickAspect, and only if that advice proceeds does onItemClick_aroundBody0 run. That
 * method looks up the tapped offering in the fragment's adapter and navigates to the offering
 * route with the offering's id. The static join-point part is built once in the static initializer
 * and reused for every click.
 */
package com.huawei.marketplace.store.fragment;

import com.huawei.marketplace.aspectj.utils.SingleClickAspect;
import com.huawei.marketplace.list.adapter.listener.OnItemClickListener;
import com.huawei.marketplace.router.core.HDRouter;
import com.huawei.marketplace.store.bean.SearchResultResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class StoreFragment$2 implements OnItemClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final StoreFragment this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("StoreFragment.java", StoreFragment$2.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onItemClick", "com.huawei.marketplace.store.fragment.StoreFragment$2", "int", "position", "", "void"), 144);
    }

    StoreFragment$2(StoreFragment storeFragment) {
        this.this$0 = storeFragment;
    }

    @Override
    public void onItemClick(int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(position));
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] closureArgs = {this, Conversions.intObject(position), joinPoint};
            // The advice receives the closure, not the click itself, so if it never proceeds no
            // navigation happens; checked throwables from it are rethrown unchecked below.
            singleClickAspect.aroundViewOnClick(new StoreFragment$2$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onItemClick_aroundBody0(StoreFragment$2 listener, int position, JoinPoint joinPoint) {
        // The cast assumes every adapter item is an OfferingBean, and position must lie within the
        // adapter's data.
        SearchResultResponse.OfferingBean offeringBean = (SearchResultResponse.OfferingBean) listener.this$0.adapter.getItem(position);
        HDRouter.build("marketplace://offering").with("offeringId", offeringBean.getId()).navigation(listener.this$0.getActivity());
    }

    // Rethrows any throwable unchecked, as the around advice may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
