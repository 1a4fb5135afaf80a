package com.obvizo.v2.core.common.views.navbar;

public class CommonNavbarButton {
	public enum CommonNavbarBackButtonType {
		BACK_NORMAL, BACK_ARROW, BACK_CHEVRON, BACK_TRIANGLE
	}
}
