package app.support;

import android.os.CountDownTimer;

import com.galsarix.ListViewAndroidnew;

/**
 * ListViewAndroidnew's timer: a tick changes nothing; when the time ends the timer cycle is over.
 */
public class ListTimer extends CountDownTimer {
    private final ListViewAndroidnew activity;

    public ListTimer(ListViewAndroidnew activity, long millisInFuture, long countDownInterval) {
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
