/*
 * Binds the version_update layout, exposing its image, its ScrollView, the new_version_code,
 * new_version_date and new_version_content text views, and the l_url row with its tv_url text.
 * Both inflate overloads end in bind, which resolves the seven children by id in a fixed order.
 * The binding is built only when all seven are present. Otherwise the first absent id is turned
 * into its resource name and reported in a NullPointerException. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class VersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Declared as LinearLayout, so the element with id l_url must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lUrl;

  @NonNull
  public final TextView newVersionCode;

  @NonNull
  public final TextView newVersionContent;

  @NonNull
  public final TextView newVersionDate;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvUrl;

  private VersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout lUrl, @NonNull TextView newVersionCode,
      @NonNull TextView newVersionContent, @NonNull TextView newVersionDate,
      @NonNull ScrollView scrollView1, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.lUrl = lUrl;
    this.newVersionCode = newVersionCode;
    this.newVersionContent = newVersionContent;
    this.newVersionDate = newVersionDate;
    this.scrollView1 = scrollView1;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is imageView1, l_url, new_version_code, new_version_content, new_version_date,
    // scrollView1, tv_url. For example, if both new_version_date and tv_url are missing, only
    // new_version_date is reported.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.l_url;
      LinearLayout lUrl = ViewBindings.findChildViewById(rootView, id);
      if (lUrl == null) {
        break missingId;
      }

      id = R.id.new_version_code;
      TextView newVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (newVersionCode == null) {
        break missingId;
      }

      id = R.id.new_version_content;
      TextView newVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (newVersionContent == null) {
        break missingId;
      }

      id = R.id.new_version_date;
      TextView newVersionDate = ViewBindings.findChildViewById(rootView, id);
      if (newVersionDate == null) {
        break missingId;
      }

      // findChildViewById searches descendants of the root's children, not only direct children,
      // so views nested inside the ScrollView are still found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new VersionUpdateBinding((LinearLayout) rootView, imageView1, lUrl, newVersionCode,
          newVersionContent, newVersionDate, scrollView1, tvUrl);
    }
    // Only reachable through a break, so id holds the first unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
