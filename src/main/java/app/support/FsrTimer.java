package app.support;

import android.os.CountDownTimer;
import android.view.View;

import com.galsarix.fsr_helmk;

/**
 * fsr_helmk's timer: a tick changes nothing; when the time ends the timer cycle is over and the
 * hidden start button shows.
 */
public class FsrTimer extends CountDownTimer {
    private final fsr_helmk activity;

    public FsrTimer(fsr_helmk activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.timerStarted = false;
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
