/*
 * Makes button backgrounds in code: a flat or rounded fill in one colour, wrapped in a state list
 * that swaps to a darker fill while pressed.
 */
package com.obvizo.v2.core.users.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.obvizo.collegeuy.R;

public class LoginUtils
{
	/**
	 * A button background in the colour, darker while pressed, with rounded corners if asked
	 */
	public static Drawable createButtonBackgroundWithPressedState(Context context, int color, boolean rounded)
	{
		// Each colour channel is scaled to three quarters with integer division and alpha is kept:
		// red 255 becomes 191, and 200 becomes 150.
		int pressedColor = Color.argb(Color.alpha(color), Color.red(color) * 3 / 4,
				Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4);

		StateListDrawable background = new StateListDrawable();
		// The pressed state goes first because StateListDrawable uses the first matching entry;
		// the empty set matches every state, so putting it first would hide the pressed colour.
		background.addState(new int[] {android.R.attr.state_pressed}, createButtonBackground(context, pressedColor, rounded));
		background.addState(new int[] {}, createButtonBackground(context, color, rounded));
		return background;
	}

	private static Drawable createButtonBackground(Context context, int color, boolean rounded)
	{
		GradientDrawable background = new GradientDrawable();
		background.setColor(color);
		if(rounded)
		{
			// The radius comes from a dimension resource, already in pixels.
			background.setCornerRadius(context.getResources().getDimension(R.dimen.login_button_corner_radius));
		}
		return background;
	}
}
