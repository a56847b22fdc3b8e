/*
 * Custom text view that picks a Vazir font asset from the first attribute of the vazir_tv
 * styleable when it is inflated from XML. With no value it uses the regular face, and values 1, 2
 * and 3 pick bold, underlined regular, or bold with italic style.
 */
package com.gym.client.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gym.client.R;

import kotlin.jvm.internal.Intrinsics;

public final class TxtVazir extends AppCompatTextView {

	@SuppressLint({"Recycle", "CustomViewStyleable"})
	public TxtVazir(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.vazir_tv);
		Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…rs, R.styleable.vazir_tv)");
		Typeface typeface;
		// Index 0 is the first attribute in vazir_tv. Any value other than 1, 2 or 3, including
		// the default 10, returns early and keeps the theme's typeface.
		if (array.hasValue(0)) {
			int i = array.getInt(0, 10);
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						return;
					}
					// Style 2 is Typeface.ITALIC, applied on top of the bold asset.
					setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/vazir_fd_b.ttf"), 2);
					return;
				}
				setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/vazir_fd.ttf"));
				// Flag 8 is Paint.UNDERLINE_TEXT_FLAG, OR-ed in so the existing paint flags are
				// kept.
				setPaintFlags(getPaintFlags() | 8);
				return;
			}
			typeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir_fd_b.ttf");
		} else {
			typeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir_fd.ttf");
		}
		setTypeface(typeface);
	}
}
