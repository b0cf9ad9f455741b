/*
 * Keeps a phone-number field grouped as three, four and four digits. After every edit a
 * TextWatcher strips all non-digits, rebuilds the spaced text, writes it back with the cursor at
 * the end, then reports the bare digits to the listener.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 手机号输入框：按 3-4-4 分组显示，例如 "138 0013 8000"
 */
public class PhoneEditText extends EditText {

    public interface OnPhoneEditTextChangeListener {
        /**
         * @param text the digits without spaces
         * @param auto whether they make a whole 11-digit number
         */
        void onTextChange(String text, boolean auto);
    }

    private OnPhoneEditTextChangeListener mListener;
    /**
     * Calling setText inside afterTextChanged fires the watcher again. This flag makes that nested
     * call return at once, so the listener hears each user edit only once.
     */
    private boolean mFormatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                // Every non-digit is removed, including the spaces added earlier and any pasted
                // dashes.
                String digits = s.toString().replaceAll("[^0-9]", "");
                String formatted = format(digits);
                // The text is rewritten only when it differs, so text that is already formatted
                // keeps its cursor.
                if (!formatted.equals(s.toString())) {
                    mFormatting = true;
                    setText(formatted);
                    // After a rewrite the cursor goes to the end, even if the edit was made in the
                    // middle.
                    setSelection(getText().length());
                    mFormatting = false;
                }
                if (mListener != null) {
                    // auto is true only at exactly 11 digits. Input length is not capped here, so
                    // 12 digits gives false.
                    mListener.onTextChange(digits, digits.length() == 11);
                }
            }
        });
    }

    private static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before indexes 3 and 7: "13800138000" becomes "138 0013 8000", and any
            // digits past 11 stay in the last group.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener l) {
        this.mListener = l;
    }
}
