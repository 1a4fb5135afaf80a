package com.obvizo.v2.core.sounds.detail.players;

/**
 * Holds what a SoundCloud player tells the screen around it.
 */
public class SoundCloudPlayer {

	public interface SoundCloudPlayerListener {
		void clickOnStart();

		void clickOnStop();

		void clickOnNext();

		void clickOnPrevious();
	}
}
