package com.obvizo.v2.core.users.profile.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.content.DataManager;

/**
 * A round button of one social network: its icon on the network's colour, opening the user's account
 */
public class GBSocialAccountButton extends ImageView
{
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
		int size = getResources().getDimensionPixelSize(R.dimen.userprofile_socialbutton_size);
		setMinimumWidth(size);
		setMinimumHeight(size);
		setScaleType(ScaleType.CENTER_INSIDE);
		setContentDescription(socialService);

		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.OVAL);
		background.setColor(off ? offColor : onColor);
		setBackground(background);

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
}
