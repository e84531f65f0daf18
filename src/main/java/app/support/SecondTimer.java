package app.support;

import android.os.CountDownTimer;

import com.galsarix.secondclaa;

/**
 * secondclaa's timer: a tick changes nothing; when the time ends the timer cycle is over.
 */
public class SecondTimer extends CountDownTimer {
    private final secondclaa activity;

    public SecondTimer(secondclaa activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.timerStarted = false;
    }
}
