package com.obvizo.v2.core.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with rounded corners: the radius is a share of half its smaller side, 1 making a circle
 */
public class RoundedImageView extends ImageView
{
	private float mImageRadius;
	private final Path mClipPath = new Path();

	public RoundedImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setImageRadius(float imageRadius)
	{
		mImageRadius = imageRadius;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float radius = mImageRadius * Math.min(getWidth(), getHeight()) / 2f;
		mClipPath.reset();
		mClipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
		canvas.clipPath(mClipPath);
		super.onDraw(canvas);
	}
}
