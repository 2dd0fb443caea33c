/*
 * Placeholder floor that draws nothing when a result arrives and hides itself by switching to GONE
 * as soon as loading completes.
 */
package com.huawei.marketplace.floor.empty;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.floor.databinding.FloorNoFindViewBinding;

public class EmptyViewFloor extends BaseFloor<FloorNoFindViewBinding> {
    public EmptyViewFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String title, String floorId) {
    }

    @Override
    public final void onComplete() {
        setVisibility(View.GONE);
    }
}
