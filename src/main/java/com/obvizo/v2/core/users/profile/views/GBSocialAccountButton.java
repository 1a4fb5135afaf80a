/*
 * Draws a round button for one social service. The oval background takes the on or the off colour,
 * the service's icon is loaded into the image, and the service's name is drawn in white bold text
 * across the middle. A click passes the given url to the listener. initUI must run before the
 * first draw, because the drawn word is the content description it sets and the paint is styled
 * there.
 */
package com.obvizo.v2.core.users.profile.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.content.DataManager;

/**
 * A round button of one social network: its icon and its name on the network's colour, opening the user's account
 */
public class GBSocialAccountButton extends ImageView
{
	/**
	 * Styled in initUI and used only by onDraw for the service's name.
	 */
	private final Paint mWordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public interface SocialButtonListener
	{
		void onSocialButtonClick(String url);
	}

	public GBSocialAccountButton(Context context)
	{
		super(context);
	}

	public void initUI(String iconUrl, int onColor, int offColor, final String url, boolean off,
			String socialService, final SocialButtonListener listener)
	{
		// One dimension sets both the minimum size and the text size, so the word scales with the
		// button.
		int size = getResources().getDimensionPixelSize(R.dimen.userprofile_socialbutton_size);
		setMinimumWidth(size);
		setMinimumHeight(size);
		setScaleType(ScaleType.CENTER_INSIDE);
		// Set both for accessibility and as the word that onDraw paints.
		setContentDescription(socialService);
		mWordPaint.setColor(Color.WHITE);
		mWordPaint.setFakeBoldText(true);
		mWordPaint.setTextAlign(Paint.Align.CENTER);
		// A fifth of the button: for a 100 px button the word is 20 px tall.
		mWordPaint.setTextSize(size / 5f);

		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.OVAL);
		background.setColor(off ? offColor : onColor);
		setBackground(background);

		// Without a valid icon url, the button keeps only its coloured oval and the word.
		if(Utils.isStringValid(iconUrl))
		{
			DataManager.instance().loadItemImage(iconUrl, this, null);
		}

		setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.onSocialButtonClick(url);
			}
		});
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// ascent() is negative, so this baseline centres the text vertically. For a height of 100,
		// ascent -15 and descent 4, y = (100 + 15 - 4) / 2 = 55.5; x is the middle, since the
		// paint is centre-aligned.
		canvas.drawText(getContentDescription().toString(), getWidth() / 2f,
				(getHeight() - mWordPaint.ascent() - mWordPaint.descent()) / 2f, mWordPaint);
	}
}
