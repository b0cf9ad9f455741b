/*
 * Base for a process-wide uncaught-exception handler. A subclass decides in handleException
 * whether it dealt with the throwable. Only when it returns true does the handler wait three
 * seconds, call ActivityCollecor.finishAll() and kill the app's own process.
 */
package com.ai.wanjia.util.exception;

import com.ai.wanjia.util.ActivityCollecor;

import java.text.DateFormat;

/**
 * UncaughtException处理类，当应用发生Uncaught异常的时候，由该类来接管程序并记录发送错误报告.
 */
public abstract class BaseExceptionHandler implements
		Thread.UncaughtExceptionHandler {
	public static final String TAG = "CrashHandler";
	
	protected static final DateFormat dateFormat = DateFormat.getDateTimeInstance(
			DateFormat.FULL, DateFormat.FULL);
	
	
	@Override
	public void uncaughtException(Thread thread, final Throwable ex) {
		// If this returns false, the method simply returns and the process is not ended here.
		if (handleException(ex)) {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e1) {
					// An interrupt during the pause only prints its trace, and teardown still
					// follows.
					e1.printStackTrace();
				}
				ActivityCollecor.finishAll();
				int myPid = android.os.Process.myPid();
				// Killing the app's own pid ends the app, so nothing after this line runs.
				android.os.Process.killProcess(myPid);
		}
	}

	/**
	 * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
	 * 
	 * @param ex
	 * @return true:如果处理了该异常信息;否则返回false.
	 */
	public  abstract boolean handleException(final Throwable ex);

	
	
}
