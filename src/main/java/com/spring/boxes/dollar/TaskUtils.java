/*
 * A Timer whose three-argument schedule call runs the task at a fixed rate instead of a fixed
 * delay, then logs the timing.
 */
package com.spring.boxes.dollar;

import java.util.Timer;
import java.util.TimerTask;

import lombok.extern.slf4j.Slf4j;

/**
 * 定时任务启动
 *
 */
@Slf4j
public class TaskUtils extends Timer {

	public TaskUtils(boolean isDaemon) {
		super(isDaemon);
	}

	public static TaskUtils newInstance(boolean isDaemon) {
		return new TaskUtils(isDaemon);
	}

	@Override
	public void schedule(TimerTask timerTask, long delay, long period) {
		super.scheduleAtFixedRate(timerTask, delay, period);
		// Integer division truncates, so a 1500 ms delay is logged as 1 second.
		log.info("任务将于 " + delay / 1000 + " 秒后启动，启动间隔时间为 " + period / 1000 + " 秒");
	}
}
