/*
 * Copies six string extras from the launching intent into a LeaderBoardActivity's fields, keeping
 * each field's current value when its key is absent. Any exception, such as an intent with no
 * extras bundle, is swallowed, so the remaining fields stay unchanged.
 */
package com.huawei.marketplace.discovery.leaderboard.ui;

import android.os.BaseBundle;

import unnamed.Injector;

public class LeaderBoardActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            LeaderBoardActivity targetP = ((LeaderBoardActivity) target);
            BaseBundle bundle = targetP.getIntent().getExtras();
            targetP.rawFloorIds = bundle.getString("floorIds", targetP.rawFloorIds);
            targetP.rawDataIds = bundle.getString("dataIds", targetP.rawDataIds);
            targetP.rawTypes = bundle.getString("types", targetP.rawTypes);
            targetP.rawTitles = bundle.getString("titles", targetP.rawTitles);
            targetP.floorId = bundle.getString("floorId", targetP.floorId);
            targetP.dataId = bundle.getString("dataId", targetP.dataId);
        } catch (Exception e) {
        }
    }
}
