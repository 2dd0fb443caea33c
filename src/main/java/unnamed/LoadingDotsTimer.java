/*
 * Animates a loading label by swapping two strings every 300 ms for up to 50 seconds.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.huawei.marketplace.login.R;

public final class LoadingDotsTimer extends CountDownTimer {
    public final TextView textView;
    public final Context context;
    public int dotCount = 0;

    public LoadingDotsTimer(TextView textView, Context context) {
        super(50000,300);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onTick(long l) {
        // Even counts show being_load_two_point and odd counts being_load_three_point, so ticks 0,
        // 1, 2 give two, three, two.
        if ((dotCount%2)==0) {
            textView.setText(context.getResources().getString(R.string.being_load_two_point));
        }else {
            textView.setText(context.getResources().getString(R.string.being_load_three_point));
        }
        dotCount++;
    }

    /**
     * Nothing happens on finish, so the last text stays.
     */
    @Override
    public final void onFinish() {
    }

}
