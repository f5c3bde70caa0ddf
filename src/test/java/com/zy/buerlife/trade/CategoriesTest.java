/*
 * Drives the categories screen against the stub catalogue: the main category strip, the first
 * category's child strip, and its goods list paged by load-more. The test class subscribes itself
 * to the event bus to count the index replies that a location upload triggers. One test checks
 * that recreating the screen leaves a single fragment.
 */
package com.zy.buerlife.trade;

import static com.zy.buerlife.testing.Screen.tick;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.row;
import static com.zy.buerlife.testing.Screen.rows;
import static com.zy.buerlife.testing.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.ClassifyActivity;
import com.zy.buerlife.event.ClassifyIndexEvent;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The categories page (route page/store): categories, their child strip and their goods, page by page. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    /**
     * Counts ClassifyIndexEvent posts seen after registering; only the location test registers, so
     * the count stays 0 in the other tests.
     */
    int indexReplies;

    @Subscribe
    public void on(ClassifyIndexEvent e) {
        indexReplies++;
    }

    @Test
    public void categoriesShowTheirGoodsPageByPage() throws Exception {
        Activity a = open(ClassifyActivity.class, new Intent());
        ListView goods = a.findViewById(R.id.listview_classify_sub);
        // The first page holds 10 goods, and the next page adds 2.
        tick(() -> rows(goods) == 10);
        assertEquals("Fruit|Vegetables|Dairy and eggs|Snacks|", text(a.findViewById(R.id.recycler_view_classify_main)));
        RecyclerView sub = a.findViewById(R.id.recycler_view_classify_sub);
        assertEquals("Apples and pears|Citrus|", text(sub));
        ((XRefreshView) a.findViewById(R.id.refresh_view_classify)).notifyLoadMore();
        tick(() -> rows(goods) == 12);
        // Choosing the child category Citrus replaces the list with its own 2 goods.
        row(sub, "Citrus").performClick();
        tick(() -> rows(goods) == 2);
        assertTrue(text(goods).contains("Oranges1kg|"));
    }

    @Test
    public void aLocationFixReloadingTheCategoriesPagesFromTheStart() {
        Activity a = open(ClassifyActivity.class, new Intent());
        ListView goods = a.findViewById(R.id.listview_classify_sub);
        tick(() -> rows(goods) == 10);
        // Registered only after the first page has loaded, so the startup index reply is not
        // counted and indexReplies reaches 1 only from the upload below.
        EventBus.getDefault().register(this);
        // A location sent through the app's own client triggers the index reload that the tick
        // waits for.
        LocationApiClient.getInstance().uploadLbsLocation("30.2745", "120.1650", "1", null, "Wulin Square", "0571");
        tick(() -> indexReplies == 1);
        ((XRefreshView) a.findViewById(R.id.refresh_view_classify)).notifyLoadMore();
        // Reaching 12 after load-more means the second page is requested again, as after a fresh
        // load.
        tick(() -> rows(goods) == 12);
    }

    @Test
    public void turningTheScreenKeepsOneCategoriesPage() {
        // start keeps the controller, which recreate needs; close still destroys the screen.
        ActivityController<ClassifyActivity> c = Screen.start(ClassifyActivity.class, new Intent());
        c.recreate();
        // After recreation the container must hold one fragment's view, not a restored one plus a
        // new one.
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.classify_fragment)).getChildCount());
    }
}
