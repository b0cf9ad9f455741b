/*
 * Gives typed access to the message_list layout, whose LinearLayout root must contain a
 * LinearLayout with ID l_content. inflate loads the layout and delegates to bind. With only one
 * required child, bind checks it inline instead of using a labeled block, and throws a
 * NullPointerException naming l_content when it is absent.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class MessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lContent;

    private MessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lContent) {
        this.rootView = rootView;
        this.lContent = lContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since attachment happens through
        // addView rather than through the inflater.
        View root = inflater.inflate(R.layout.message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageListBinding bind(@NonNull View rootView) {
        int id = R.id.l_content;
        LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
        if (lContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the bound view itself to be a LinearLayout.
        return new MessageListBinding((LinearLayout) rootView, lContent);
    }
}
