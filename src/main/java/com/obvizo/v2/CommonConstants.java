/*
 * Four string constants naming the social network, Facebook, Twitter and stats preference groups
 * for other classes.
 */
package com.obvizo.v2;

public class CommonConstants {
	public static final String SOCIAL_NETWORK_SHARED_PREFERENCES = "social_network";
	public static final String FACEBOOK_SHARED_PREFERENCES = "facebook";
	public static final String TWITTER_SHARED_PREFERENCES = "twitter";
	public static final String STAT_SHARED_PREFERENCES = "stats";
}
