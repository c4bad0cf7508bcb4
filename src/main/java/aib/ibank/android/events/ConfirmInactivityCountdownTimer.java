/*
 * Process-wide singleton that counts down the inactivity confirmation. start() ticks once a second
 * on a Timer thread and posts each remaining count to TaskBus on the main thread. At zero it posts
 * a LogoutEvent and calls stop(). stop() resets the count, cancels the timer and posts
 * ConfirmInactivityCancelledEvent; isRunning() is true only while a timer exists.
 */
package aib.ibank.android.events;

import aib.ibank.android.tasks.TaskBus;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public class ConfirmInactivityCountdownTimer {
	
	private static ConfirmInactivityCountdownTimer instance;
	
	private int secondsRemaining = 30;
	private Timer timer;
	
	public static ConfirmInactivityCountdownTimer getInstance() {
		if (instance == null)
			instance = new ConfirmInactivityCountdownTimer();
		return instance;
	}

	public int getSecondsRemaining() {
		return secondsRemaining;
	}
	
	public int getDefaultCountdownSeconds() {
		// Keep this equal to the field's initial value, because stop() resets the count from it.
		return 30;
	}
	
	public boolean isRunning() {
		return timer != null;
	}
	
	public void start() {

		final Handler handler = new Handler(Looper.getMainLooper());
		timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask() {
		   @Override
		   public void run() {
		       // The first tick comes after 1 s and gives 29. The 30th gives 0, which posts count
		       // 0, then LogoutEvent, then the cancelled event from stop(), all through the main
		       // handler in that order.
		       secondsRemaining--;
		       new StringBuilder().append("waiting for confirmation: ").append(secondsRemaining);
		       // Copied into a final local because the anonymous Runnable needs an effectively
		       // final value, and the field may change before the post runs.
		       final int remaining = secondsRemaining;
		       
		       handler.post(new Runnable() {
					@Override
					public void run() {
						TaskBus.post(new ConfirmInactivityCountEvent(remaining));
					}
			   });
		       
		       if(secondsRemaining <= 0){
		    	   
			       handler.post(new Runnable() {
				          @Override
						public void run() {
				        	 TaskBus.post(new LogoutEvent(false));  
				          }
			       });
			       ConfirmInactivityCountdownTimer.this.stop();
		       }
		   }
		}, 1000, 1000);
	}
	
	public void stop() {
		
		final Handler handler = new Handler(Looper.getMainLooper());
		// stop() always posts the cancelled event, even when no timer was running.
		secondsRemaining = getDefaultCountdownSeconds();
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				TaskBus.post(new ConfirmInactivityCancelledEvent());
			}
	   });
	}
}
