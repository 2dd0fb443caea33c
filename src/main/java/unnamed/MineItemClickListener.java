package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.appstore.bean.MineAdBean;
import com.huawei.marketplace.appstore.bean.MineMenuBean;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * Taps on the mine tab's configured entries: 0 the advert picture, 1 the extra menu row. Each
 * opens its configured link in the web page; with no link the tap does nothing.
 */
public final class MineItemClickListener implements View.OnClickListener {
    private final int index;
    private final MineFragment fragment;
    private final Object bean;

    public MineItemClickListener(int index, MineFragment fragment, Object bean) {
        this.index = index;
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        String url = index == 0 ? ((MineAdBean) bean).getUrl() : ((MineMenuBean) bean).getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RealRouter builder = RouterFactory.build("marketplace://webview");
        builder.putExtra(url, "url");
        builder.navigateFromContext(fragment.requireActivity());
    }
}
