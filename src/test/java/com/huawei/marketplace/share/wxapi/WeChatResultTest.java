/*
 * Shares a store page to a WeChat chat and then plays back WeChat's answer. The test installs a
 * "com.tencent.mm" package signed with WECHAT_CERT, taps share and the first channel, and reads
 * the SendMessageToWX request back from the started intent's extras. answer() sends a reply
 * carrying the same transaction through MMessageActV2 and resolves the started component through
 * the manifest. It then launches that entry activity directly, which must finish and leave the
 * share-success toast.
 */
package com.huawei.marketplace.share.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.imageloader.ImageLoadingTest;
import com.huawei.marketplace.store.ui.StoreActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J5, the WeChat result: a store page shared to a WeChat chat (WeChat installed on the device),
 * WeChat answers the app's entry activity with its result and the share ends with the app's notice.
 */
@RunWith(ProvidersFirstRunner.class)
public class WeChatResultTest {
    /** WeChat's release certificate, which the WeChat SDK checks an installed WeChat against. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b30090603"
            + "5504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a303806"
            + "0355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e74"
            + "65723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a30"
            + "81b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a6865"
            + "6e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69"
            + "746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d"
            + "656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d00308189"
            + "02818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86d"
            + "af56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254"
            + "c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d"
            + "7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e"
            + "89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f36558"
            + "8a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void sharedStoreEndsWithWeChatsAnswer() throws Exception {
        // openStore from ImageLoadingTest returns a store page already loaded from the server,
        // with its name, brief and logo.
        StoreActivity store = ImageLoadingTest.openStore();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        // The package is installed before share is tapped, so the SDK's check of an installed
        // WeChat against this certificate already passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Activities started earlier are cleared so that the next one read is the intent to
        // WeChat.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        store.binding.storeNav.navIvShare.performClick();
        AppDriver.settle(500);
        // The share sheet is taken as the last fragment in the support fragment manager.
        DialogFragment sheet = (DialogFragment) store.getSupportFragmentManager().getFragments()
                .get(store.getSupportFragmentManager().getFragments().size() - 1);
        RecyclerView channels = sheet.getDialog().findViewById(com.huawei.marketplace.share.R.id.rl_params);
        AppDriver.screenshot(sheet.getDialog().getWindow().getDecorView(), "J5-store-share-sheet");
        // The test relies on position 0 of the channel list being the WeChat chat, and it waits
        // until some activity has been started.
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // WeChat gets the store page: its name, link and brief.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // Building the request from the intent's extras reads back what the app handed to the SDK.
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals("Blue Harbor Software", req.message.title);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("stub/web/store-ISV-001"));
        assertEquals("Blue Harbor started as a two-person team keeping a shipping office's data safe.", req.message.description);
        // WXSceneSession is the SDK's scene for a single chat.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // The logo, loaded from the server, is the message's thumbnail.
        assertTrue(req.message.thumbData.length > 0);

        // WeChat answers the app's entry activity: sent.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Copying the request's transaction ties this reply to the share that was sent.
        resp.transaction = req.transaction;
        Activity entry = answer(resp);
        assertTrue(entry instanceof WXEntryActivity);
        assertTrue(entry.isFinishing());
        AppDriver.settle(1000);
        assertEquals(store.getString(com.huawei.marketplace.share.R.string.share_success), MineScreens.toast());
    }

    /** What WeChat does with its result: it starts the app's WXEntryActivity with the SDK's signed message. */
    private static Activity answer(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + com.huawei.marketplace.share.utils.ShareKey.getWxAppId();
        // send must report success, and the activity it started is read right after.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The SDK names <package>.wxapi.WXEntryActivity, which the manifest declares as an alias.
        ActivityInfo alias = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
        // getActivityInfo on an alias gives its targetActivity; when it is null, the component's
        // own name is used instead. The copied intent keeps the SDK's extras, so AppDriver.start
        // launches the real activity with the signed message.
        String target = alias.targetActivity != null ? alias.targetActivity : alias.name;
        return AppDriver.start(new Intent(intent).setClassName(args.targetPkgName, target));
    }
}
