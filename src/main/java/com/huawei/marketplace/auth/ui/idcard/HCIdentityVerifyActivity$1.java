package com.huawei.marketplace.auth.ui.idcard;

import java.util.TimerTask;

import unnamed.Logger2;

class HCIdentityVerifyActivity$1 extends TimerTask {
    final HCIdentityVerifyActivity outer;

    public HCIdentityVerifyActivity$1(HCIdentityVerifyActivity outer){
        this.outer = outer;
    }
    private void updateProgress() {
        Logger2.info("HCIdentityVerifyActivity","autoProcess   process =  "+outer.progress);
        int progressValue = outer.progress ;
        // At 200 per 100 ms tick the bar shows 0 to 8800; the 46th tick, near 4.5 s, sees 9000 and
        // stops the timer.
        if(progressValue >= 9000){
            if(!(outer.progressTimer == null)){
                outer.progressTimer.cancel();
                outer.progressTimer.purge();
                outer.progressTimer = null;
            }
        }else{
            outer.binding.progressBar.setProgress(progressValue);
            outer.progress += 200;
        }
    }

    @Override
    public void run() {
        // Runs on the timer thread; the update is moved to the UI thread, where views may be
        // touched.
        outer.runOnUiThread(() -> updateProgress());
    }
}
