package com.obvizo.v2.core.data.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import contentserver.ContentServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private ContentServer mServer;
    private File mData;
    private final List<IDataManager.ItemsContainer> mAnswers = new ArrayList<>();

    private final IDataManager.ItemsListener mListener = new IDataManager.ItemsListener() {
        @Override
        public void itemsRetrieved(IDataManager.ItemsContainer container) {
            mAnswers.add(container);
        }

        @Override
        public void itemsNotRetrieved() {
            mAnswers.add(null);
        }
    };

    @Before
    public void startServer() throws Exception {
        restart();
        mData = mFolder.newFolder("data");
        for (String name : new String[] {"app.json", "feeds/podcasts-news.json"}) {
            File to = new File(mData, name);
            to.getParentFile().mkdirs();
            Files.copy(new File("stubs/contentserver/data/" + name).toPath(), to.toPath());
        }
        mServer = new ContentServer(mData).start(8765);
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    private IDataManager.ItemsContainer answer() throws InterruptedException {
        for (int i = 0; i < 200 && mAnswers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return mAnswers.remove(0);
    }

    @Test
    public void feedPagesThenDeactivationThenRecovery() throws Exception {
        DataManager dm = DataManager.instance();
        dm.getItems(mListener, "podcasts", 0, true);
        IDataManager.ItemsContainer first = answer();
        assertEquals(3, first.items.size());
        assertFalse(first.isLoadMore);
        assertEquals("12:30", ((GBSound) first.items.get(0)).getDuration());

        dm.getNextItems(mListener, first.nextPage);
        IDataManager.ItemsContainer second = answer();
        assertTrue(second.isLoadMore);
        assertEquals("Graduation day", second.items.get(1).getTitle());
        assertNull(second.nextPage);

        Files.write(new File(mData, "app.json").toPath(), "{\"deactivated\": true}".getBytes());
        dm.getItems(mListener, "podcasts", 0, true);
        assertNull(answer());
        assertTrue(dm.isAppDeactivate());

        Files.write(new File(mData, "app.json").toPath(), "{\"deactivated\": false}".getBytes());
        dm.searchItems(mListener, "podcasts", "WEEK");
        assertEquals(3, answer().items.size());
        assertFalse(dm.isAppDeactivate());

        dm.getItems(mListener, "podcasts", 1, true);
        assertNull("a feed the server lacks", answer());
        assertFalse(dm.isAppDeactivate());
    }

    private static void restart() throws Exception {
        Field instance = DataManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void favoritesAreKeptAcrossRestartsInTheirOrder() throws Exception {
        GBItem sound = GBItem.create(new JSONObject("{'id': 'n1', 'type': 'sound', 'title': 'One'}"));
        GBItem article = GBItem.create(new JSONObject("{'id': 'n1', 'type': 'article', 'title': 'Two'}"));
        DataManager.instance().addFavorite(sound, "podcasts");
        DataManager.instance().addFavorite(article, "news");
        DataManager.instance().addFavorite(GBItem.create(new JSONObject("{'id': 'x', 'type': 'photo'}")), "photos");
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
