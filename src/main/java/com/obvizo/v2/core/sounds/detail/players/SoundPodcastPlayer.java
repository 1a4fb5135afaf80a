package com.obvizo.v2.core.sounds.detail.players;

/**
 * Holds what a podcast player tells the screen around it.
 */
public class SoundPodcastPlayer {

	public interface PodcastPlayerListener {
		void clickOnStart();

		void clickOnStop();

		void clickOnNext();

		void clickOnPrevious();
	}
}
