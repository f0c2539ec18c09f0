/*
 * Vertical layout with a text view above an expand icon that starts hidden, and a click listener
 * on the whole layout. setText fixes the text height to maxLine lines at once, then posts a
 * MoreTextView$1 task carrying maxLine to the view's queue, so that task runs after setText
 * returns.
 */
package com.solnedex.smartxx.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnedex.smartxx.R;

/**
 * 可展开的文字：超过maxLine行时显示展开按钮
 */
public class MoreTextView extends LinearLayout {

	TextView contentView;
	ImageView expandView;
	int maxLine = 3;

	public MoreTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		contentView = new TextView(context);
		addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		expandView = new ImageView(context);
		expandView.setImageResource(R.drawable.asr_more_expand);
		expandView.setVisibility(View.GONE);
		addView(expandView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setOnClickListener(new MoreTextView$2(this));
	}

	public void setText(CharSequence text) {
		contentView.setText(text);
		// The height is in pixels, line height times maxLine (3 by default), so the text starts
		// cut to that many lines whatever its length.
		contentView.setHeight(contentView.getLineHeight() * maxLine);
		post(new MoreTextView$1(this, maxLine));
	}

}
