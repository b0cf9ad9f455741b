/*
 * Console logging in which the two-argument methods print "tag=message" only while DEBUG is true.
 * Of these, e, d, i, w and v write to standard output and err writes to standard error. The
 * one-argument e, p and destroy print regardless of DEBUG.
 */
package com.ai.wanjia.util;

public class LogUtil {
	/**
	 * Setting this constant to false silences every two-argument method except destroy.
	 */
	public static final boolean DEBUG = true;
	
	public static void e(String s, String msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}
	
	public static void e(String s, Object msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}

	public static void e(String s, int msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}

	public static void err(String s, String msg) {
		if (DEBUG) {
			System.err.println(s + "=" + msg);
		}
	}
	
	public static void err(String s, Object msg) {
		if (DEBUG) {
			System.err.println(s + "=" + msg);
		}
	}

	public static void err(String s, int msg) {
		if (DEBUG) {
			System.err.println(s + "=" + msg);
		}
	}
	
	public static void d(String s, String msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}

	public static void i(String s, String msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}

	public static void w(String s, String msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}


	public static void v(String s, String msg) {
		if (DEBUG) {
			System.out.println(s + "=" + msg);
		}
	}
	

	/**
	 * Unlike the two-argument e, this writes to standard error.
	 */
	public static void e(String msg) {
			System.err.println(msg);
	}

	public static void p(String msg) {
			System.out.println(msg);
	}

	public static void destroy(String s, String msg) {
		System.out.println(s + "=" + msg);
	}

}
