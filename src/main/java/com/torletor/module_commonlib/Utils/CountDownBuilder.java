/*
 * Fluent wrapper around Android's CountDownTimer. Callers set a duration, a tick interval and tick
 * and finish listeners, then call start, which builds a private timer subclass that forwards each
 * callback to those listeners. The built timer is kept and reused, so settings changed after the
 * first start only take effect once build is called again.
 */
package com.torletor.module_commonlib.Utils;

import android.os.CountDownTimer;

public class CountDownBuilder {

    private static final long DEFAULT_INTERVAL = 1000;
    private long interval;
    private long millisInFuture = 0;

    private TickDispatchTimer timer;

    private TickListener tickListener;
    private FinishListener finishListener;


    public static CountDownBuilder create() {
        return new CountDownBuilder();
    }

    public CountDownBuilder setInterval(long interval) {
        this.interval = interval;
        return this;
    }


    public CountDownBuilder setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    /**
     * Builds lazily on the first start; later starts restart the same timer with the settings it
     * was built with.
     */
    public void start(){
        if(this.timer == null){
            build();
        }

        this.timer.start();

    }
    public CountDownBuilder setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void build() {

        // Cancels any previous timer so that rebuilding never leaves two countdowns running.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }

        // Without an interval, tick only once after the whole duration
        long tickInterval = interval;
        if (tickInterval <= 0) {
            // Example: millisInFuture 5000 with interval 0 gives a 6000 ms tick interval, longer
            // than the countdown itself.
            tickInterval = millisInFuture + 1000;
        }

        timer = new TickDispatchTimer(millisInFuture, tickInterval);
        // Listeners are copied into the timer here, so setting a listener after build has no
        // effect until the next build.
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);

    }
    public CountDownBuilder setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    /**
     * Does nothing if neither build nor start has run yet.
     */
    public  void cancel(){
        if(timer!=null) {
            timer.cancel();
        }
    }

    public interface FinishListener {
        void onFinish();
    }



    public interface TickListener {
        void onTick(long millisUntilFinished);
    }

    private static class TickDispatchTimer extends CountDownTimer {

        private TickListener tickListener;
        private FinishListener finishListener;

        public TickDispatchTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishListener(FinishListener finishListener) {
            this.finishListener = finishListener;
        }


        @Override
        public void onFinish() {

            if (finishListener != null) {
                finishListener.onFinish();
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {

            if (tickListener != null) {
                tickListener.onTick(millisUntilFinished);
            }


        }

        void setTickListener(TickListener tickListener) {
            this.tickListener = tickListener;
        }

    }
}
