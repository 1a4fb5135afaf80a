/*
 * Checks four things about favorites: they survive a rebuilt DataManager singleton, keep the order
 * they were added in, remember their section, and can be removed by an equal item.
 */
package com.obvizo.v2.core.data.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvizo.v2.models.GBItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /**
     * Dropping the static instance makes the next instance() call build a new manager, which here
     * plays the part of an app restart.
     */
    private static void restart() throws Exception {
        Field instance = DataManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void favoritesAreKeptAcrossRestartsInTheirOrder() throws Exception {
        restart();
        GBItem sound = GBItem.create(new JSONObject("{'id': 'n1', 'type': 'sound', 'title': 'One'}"));
        // Has the same id as the sound but a different type; both are kept, so the type is part of
        // an item's identity.
        GBItem article = GBItem.create(new JSONObject("{'id': 'n1', 'type': 'article', 'title': 'Two'}"));
        DataManager.instance().addFavorite(sound, "podcasts");
        DataManager.instance().addFavorite(article, "news");
        DataManager.instance().addFavorite(GBItem.create(new JSONObject("{'id': 'x', 'type': 'photo'}")), "photos");
        // A newly created item with the same JSON removes the photo, so deletion matches by value,
        // not by reference.
        DataManager.instance().deleteFavorite(GBItem.create(new JSONObject("{'id': 'x', 'type': 'photo'}")));

        restart();
        List<GBItem> kept = new ArrayList<>(DataManager.instance().getFavorites().keySet());
        assertEquals(2, kept.size());
        assertEquals("One", kept.get(0).getTitle());
        assertEquals("Two", kept.get(1).getTitle());
        assertEquals("news", DataManager.instance().getFavorites().get(article));
        assertTrue(DataManager.instance().isFavorite(sound));
    }
}
