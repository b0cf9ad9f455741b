/*
 * Downloads an update package through the system DownloadManager and reports byte progress to one
 * listener. downloadApk enqueues the request and remembers its id; while resume has registered a
 * content observer and a completion receiver, each change or completion triggers report, which
 * queries that id and posts the sizes to the main thread. resume and onPause must be called in
 * pairs.
 */
package com.ai.wanjia.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

/**
 * 应用更新下载：交给系统的 DownloadManager，并把进度报告给监听者（主线程）
 */
public class AppDownloadManager {

    /**
     * Observed with descendants included, so a change from any download wakes the observer; report
     * then filters by downloadId.
     */
    private static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    public interface OnUpdateListener {
        /**
         * @param all  total bytes, 0 while unknown
         * @param down bytes downloaded so far
         */
        void update(int all, int down);
    }

    private final Activity activity;
    private final DownloadManager downloadManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnUpdateListener updateListener;
    /**
     * -1 means nothing has been enqueued yet, and report does nothing until downloadApk sets a
     * real id.
     */
    private long downloadId = -1;

    private final ContentObserver observer = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            report();
        }
    };

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The completion broadcast fires for every finished download, so only the one this
            // object enqueued triggers a report.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                report();
            }
        }
    };

    public AppDownloadManager(Activity a) {
        this.activity = a;
        this.downloadManager = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void setUpdateListener(OnUpdateListener l) {
        this.updateListener = l;
    }

    public void downloadApk(String apkUrl, String title, String description) {
        // A blank address returns before anything is enqueued, leaving downloadId and the listener
        // untouched.
        if (BaseUtil.isSpace(apkUrl)) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        // A new enqueue replaces the stored id, so an earlier download is no longer reported.
        downloadId = downloadManager.enqueue(request);
        report();
    }

    public void resume() {
        activity.getContentResolver().registerContentObserver(DOWNLOADS_URI, true, observer);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The registerReceiver form that takes an export flag exists from API 33; older versions
        // use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(completeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(completeReceiver, filter);
        }
    }

    public void onPause() {
        activity.getContentResolver().unregisterContentObserver(observer);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so onPause without a prior resume fails.
        activity.unregisterReceiver(completeReceiver);
    }

    /**
     * Reads the download's sizes and hands them to the listener on the main thread.
     */
    private void report() {
        if (downloadId == -1 || updateListener == null) {
            return;
        }
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                final int all = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                final int down = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateListener.update(all, down);
                    }
                });
            }
        } finally {
            // Closed in finally so the cursor is released even when the row is missing or reading
            // it throws.
            cursor.close();
        }
    }
}
