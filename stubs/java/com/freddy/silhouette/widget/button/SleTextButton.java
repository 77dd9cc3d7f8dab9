/*
 * Replacement for Silhouette's SleTextButton (FreddyChen/Silhouette, never published): a plain
 * AppCompatTextView; the app sets only its selected state, which comes from View. The layouts give
 * it only android: attributes.
 */
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SleTextButton extends AppCompatTextView {
    public SleTextButton(Context context) {
        super(context);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
