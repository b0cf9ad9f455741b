/*
 * Gives fragments the same image loading options and single-dialog helpers as BaseActivity. The
 * caller must pass a Context, because the dialog is built from it. Button and cancel events come
 * back to the empty hooks below for subclasses to override.
 */
package com.ai.wanjia.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.ai.wanjia.R;
import com.ai.wanjia.util.DialogMaker;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class BaseFragment extends Fragment implements DialogMaker.DialogCallBack {

    protected Dialog dialog;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.page_moren) // 设置图片下载期间显示的图片
            .showImageForEmptyUri(R.drawable.page_moren) // 设置图片Uri为空或是错误的时候显示的图片
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY) // 设置图片下载解码质量
            .showImageOnFail(R.drawable.page_moren)  // 设置图片加载/解码过程中错误时候显示的图片
            .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
            .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
            .build();

    /**
     * A new dialog is created only when none is showing; otherwise the dialog already showing is
     * returned and the new arguments are ignored.
     */
    public Dialog showAlertDialog(Context mContext, String title, String content, String[] buttons, boolean cancelable, boolean cancelTouchOut, Object tag) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogMaker.showCommonAlertDialog(mContext, title, content, buttons, this, cancelable, cancelTouchOut, tag);
        }
        return dialog;
    }

    public Dialog showWaitDialog(Context mContext, String content, boolean cancelable, Object tag) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogMaker.showCommenWaitDialog(mContext, content, this, cancelable, tag);
        }
        return dialog;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Empty DialogCallBack hooks, meant to be overridden.
     */
    public void onButtonClicked(Dialog dialog, int btn, Object tag) {
    }

    public void onCancelDialog(Dialog dialog, Object tag) {

    }
}
