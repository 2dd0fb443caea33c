package com.huawei.marketplace.auth.ui.idcard;

import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;

import unnamed.Logger2;

/**
 * Liveness SDK listener bound to one biz token and to the instruction page that started detection.
 */
class HCFaceDetectInstructionActivity$1 implements MegLiveDetectListener {
    final HCFaceDetectInstructionActivity outer;
    final String token;

    public HCFaceDetectInstructionActivity$1(HCFaceDetectInstructionActivity outer,String token){
        this.outer = outer;
        this.token = token;
    }

    /**
        * 整个活体检测结束之后回调
        *
        * @param errorCode 结果错误码
        * @param errorMessage 错误的信息
        * @param s 未使用
        */
    @Override
    public void onDetectFinish(int errorCode, String errorMessage, String s) {
        Logger2.info("HCLiveDetect", "onDetectFinish errorCode : " + errorCode
            + " , errorMessage : " + errorMessage);
        // Only code 1000 goes on to the liveness request with this listener's token; any other
        // code opens the failed page without extras, so it shows the face-detection failure.
        if (errorCode == 1000) {
            outer.viewModel.requestLiveness(token);
            return;
        }
        Intent gotoFailedActivity =
            new SafeIntent(new Intent(outer, HCFaceDetectFailedActivity.class));
        outer.startActivity(gotoFailedActivity);
    }

    /**
        * 预检测完成之后回调时
        *
        * @param errorCode 结果错误码
        * @param errorMessage 错误的信息
        */
    @Override
    public void onPreDetectFinish(int errorCode, String errorMessage) {
        Logger2.info("HCFaceDetectInstructionActivity", "onPreDetectFinish errorCode : " + errorCode
            + " , errorMessage : " + errorMessage);
    }

    /**
        * 保存活体文件路径
        *
        * @param s 文件的路径
        */
    @Override
    public void onLivenessFileCallback(String s) {
        outer.livenessFilePath = s;
        // The path itself is kept out of the log.
        Logger2.info("HCFaceDetectInstructionActivity", "onLivenessFileCallback livenessFilePath ");
    }

    @Override
    public void onLivenessLocalFileCallBack(MegliveLocalFileInfo fileInfo) {
        Logger2.info("HCFaceDetectInstructionActivity", "onLivenessLocalFileCallBack");
    }
}
