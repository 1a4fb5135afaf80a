/*
 * Opens through startActivity with the section, the picture's screen rectangle and its URL, turns
 * off the window transition, then shows the picture over the section's background colour. After
 * the first layout it sets the view's scale and offset so the view matches the given rectangle,
 * then animates both back to full screen.
 */
package com.obvizo.v2.core.common.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;

/**
 * A picture full screen, growing from where it was shown on the screen before; a tap closes it
 */
public class PictureDetailWithAnimationActivity extends Activity
{
	private static final String EXTRA_SECTION_ID = "sectionId";
	private static final String EXTRA_TOP = "top";
	private static final String EXTRA_LEFT = "left";
	private static final String EXTRA_WIDTH = "width";
	private static final String EXTRA_HEIGHT = "height";
	private static final String EXTRA_URL = "url";

	private static final long ANIMATION_DURATION = 300;

	public static void startActivity(Context context, String sectionId, int top, int left, int width, int height, String url)
	{
		Intent intent = new Intent(context, PictureDetailWithAnimationActivity.class);
		intent.putExtra(EXTRA_SECTION_ID, sectionId);
		intent.putExtra(EXTRA_TOP, top);
		intent.putExtra(EXTRA_LEFT, left);
		intent.putExtra(EXTRA_WIDTH, width);
		intent.putExtra(EXTRA_HEIGHT, height);
		intent.putExtra(EXTRA_URL, url);
		context.startActivity(intent);
		// Only an Activity can override its transition; zero for both animations leaves the grow
		// effect as the only one seen.
		if(context instanceof Activity)
		{
			((Activity) context).overridePendingTransition(0, 0);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		final Intent intent = getIntent();

		final ImageView picture = new ImageView(this);
		picture.setBackgroundColor(Settings.getGbsettingsSectionsBackgroundcolor(intent.getStringExtra(EXTRA_SECTION_ID)));
		picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
		DataManager.instance().loadItemImage(intent.getStringExtra(EXTRA_URL), picture, null);
		picture.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		setContentView(picture);

		// grows from the picture's place and size on the screen
		picture.post(new Runnable()
		{
			@Override
			public void run()
			{
				int[] location = new int[2];
				picture.getLocationOnScreen(location);
				// With the pivot at the top-left corner, scaling keeps that corner fixed, so the
				// translation alone places it.
				picture.setPivotX(0);
				picture.setPivotY(0);
				// Example: a picture shown 200 by 150 at left 40, top 300, in a view 1080 by 1920
				// at screen 0,0, gives scales of about 0.185 and 0.078 and offsets of 40 and 300.
				// A missing extra falls back to the view's own size or place, giving scale 1 or
				// offset 0.
				picture.setScaleX((float) intent.getIntExtra(EXTRA_WIDTH, picture.getWidth()) / picture.getWidth());
				picture.setScaleY((float) intent.getIntExtra(EXTRA_HEIGHT, picture.getHeight()) / picture.getHeight());
				picture.setTranslationX(intent.getIntExtra(EXTRA_LEFT, location[0]) - location[0]);
				picture.setTranslationY(intent.getIntExtra(EXTRA_TOP, location[1]) - location[1]);
				picture.animate().scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(ANIMATION_DURATION);
			}
		});
	}
}
