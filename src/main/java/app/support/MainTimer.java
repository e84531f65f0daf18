package app.support;

import android.os.CountDownTimer;
import android.view.View;

import com.galsarix.fstmainactivity;

/**
 * fstmainactivity's timer: a tick changes nothing; when the time ends the timer cycle is over and the
 * hidden enter button shows.
 */
public class MainTimer extends CountDownTimer {
    private final fstmainactivity activity;

    public MainTimer(fstmainactivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.timerStarted = false;
        activity.enterButton.setVisibility(View.VISIBLE);
    }
}
