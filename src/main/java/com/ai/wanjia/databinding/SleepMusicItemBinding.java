/*
 * Binds the views of R.layout.sleep_music_item under a LinearLayout root: three ImageViews, a
 * RoundedImageView, two RelativeLayouts and three TextViews. inflate produces the view tree and in
 * every case finishes in bind. bind looks up the nine children in declaration order and builds the
 * object only when all are found. Any absent child stops the lookups and raises a
 * NullPointerException that names it.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SleepMusicItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imCount;

    @NonNull
    public final ImageView imPause;

    @NonNull
    public final ImageView imPlay;

    /**
     * Typed as RoundedImageView rather than ImageView, so a view of another class under img_news
     * fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final RoundedImageView imgNews;

    @NonNull
    public final RelativeLayout rContent;

    @NonNull
    public final RelativeLayout rNews;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes the nine children in this parameter order.
     */
    private SleepMusicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCount,
            @NonNull ImageView imPause, @NonNull ImageView imPlay, @NonNull RoundedImageView imgNews,
            @NonNull RelativeLayout rContent, @NonNull RelativeLayout rNews, @NonNull TextView tvCount,
            @NonNull TextView tvNews, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imCount = imCount;
        this.imPause = imPause;
        this.imPlay = imPlay;
        this.imgNews = imgNews;
        this.rContent = rContent;
        this.rNews = rNews;
        this.tvCount = tvCount;
        this.tvNews = tvNews;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent gives the root LayoutParams that fit that parent, while false keeps
        // the returned view the root itself; with attachToParent true the next lines add it, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.sleep_music_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout because of the cast on return, or a ClassCastException
     * follows after all nine lookups succeed.
     */
    @NonNull
    public static SleepMusicItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the id of the first missing one goes into the exception.
        int id;
        missingId: {
            id = R.id.im_count;
            ImageView imCount = ViewBindings.findChildViewById(rootView, id);
            if (imCount == null) {
                break missingId;
            }

            id = R.id.im_pause;
            ImageView imPause = ViewBindings.findChildViewById(rootView, id);
            if (imPause == null) {
                break missingId;
            }

            id = R.id.im_play;
            ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
            if (imPlay == null) {
                break missingId;
            }

            // If img_news is missing after the three ImageViews are found, the search stops and
            // the message names img_news; the layouts and texts after it are never looked up.
            id = R.id.img_news;
            RoundedImageView imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.r_content;
            RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
            if (rContent == null) {
                break missingId;
            }

            id = R.id.r_news;
            RelativeLayout rNews = ViewBindings.findChildViewById(rootView, id);
            if (rNews == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SleepMusicItemBinding((LinearLayout) rootView, imCount, imPause, imPlay, imgNews, rContent,
                    rNews, tvCount, tvNews, tvTitle);
        }
        // Reached only through a break, with id left at the first failed lookup; the resource name
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
