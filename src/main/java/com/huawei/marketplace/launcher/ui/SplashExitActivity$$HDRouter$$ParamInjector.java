package com.huawei.marketplace.launcher.ui;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/**
* 参数注入器
*/
public class SplashExitActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object activity) {
        try {
            SplashExitActivity typedTarget = (SplashExitActivity) activity;
            Intent intent = typedTarget.getIntent();
            Bundle bundle = intent.getExtras();
            Field tmpField = SplashExitActivity.class.getDeclaredField("dialogContent");
            tmpField.setAccessible(true);
            // getExtras() is null when there are no extras. Any such exception is swallowed and
            // dialogContent is left unchanged.
            tmpField.set(typedTarget, bundle.getString("splash_exit_show_content", (String)tmpField.get(typedTarget)));

        } catch (Exception e) {
            // do nothing
        }
    }

}
