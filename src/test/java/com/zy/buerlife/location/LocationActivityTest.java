/*
 * Exercises the location picker against a stub server that is new for each test. The tests open
 * the picker at a set device position, choose a nearby place or search by keyword, and call the
 * API client that reports the position and fetches the user's saved addresses. Results are read
 * from the list adapter, from the finishing activity's result intent, and from events that the
 * test's own EventBus subscribers collect into a list, which first() waits on and consumes.
 */
package com.zy.buerlife.location;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.location.event.AMapLocationEvent;
import com.zy.buerlife.location.event.LbsEvent;
import com.zy.buerlife.location.event.LocationAddressEvent;
import com.zy.buerlife.location.event.PoiEvent;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.AddressActions;

/** The map picker (from the home header), address search, and where the user is. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @Rule public StubServerRule rule = new StubServerRule();
    Application app;
    ActivityController<LocationActivity> controller;
    final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.init(app);
        // An empty saved address is written after init, so no address from an earlier run is in
        // the preferences when the picker opens.
        SharedPreferencesHelper.getInstance().saveData("addressInfo", "");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // controller stays null in tests that never call open(), so only a built activity is
        // destroyed.
        if (controller != null) controller.destroy();
    }

    @Subscribe
    public void on(PoiEvent e) { events.add(e); }

    @Subscribe
    public void on(LbsEvent e) { events.add(e); }

    @Subscribe
    public void on(AMapLocationEvent e) { events.add(e); }

    @Subscribe
    public void on(LocationAddressEvent e) { events.add(e); }

    @Test
    public void picksAPlaceNearTheDevice() throws Exception {
        LocationActivity a = open(30.2745, 120.1650);
        ListView list = a.findViewById(R.id.list_location_address);
        // The list fills only after the nearby places arrive, so the test waits for a non-empty
        // adapter before reading rows.
        await(() -> list.getAdapter().getCount() > 0);
        // Only the first row shows the current-address marker. Rows are built fresh by row(), so
        // these checks test the adapter's binding, not views on screen.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_current_address).getVisibility());
        assertEquals("Wulin Square", text(row(list, 0), R.id.tv_location_name));
        assertEquals("", text(row(list, 2), R.id.tv_location_address_detail));

        // Clicking the second row (index 1) finishes the picker with RESULT_OK and passes that
        // place's name, city code and coordinates as string extras. It also posts a PoiEvent for
        // the same place, which shows up as the last collected event.
        shadowOf(list).performItemClick(1);
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Hangzhou Theatre", result.getStringExtra("address"));
        assertEquals("0571", result.getStringExtra("cityCode"));
        assertEquals("30.2752", result.getStringExtra("lat"));
        assertEquals("120.1660", result.getStringExtra("lng"));
        assertEquals("Hangzhou Theatre", ((PoiEvent) events.get(events.size() - 1)).poiInfo.name);
    }

    @Test
    public void searchesAddressesByKeyword() throws Exception {
        LocationActivity a = open(30.2745, 120.1650);
        ListView list = a.findViewById(R.id.list_location_address);
        // A search with empty text is refused with a toast, which is read from the text field of
        // the app's custom toast view.
        a.getEdit_search().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索地址为空", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.zy.buerlife.appcommon.R.id.tv_toast_content)).getText().toString());

        a.getEdit_search().setText("河坊街");
        a.getEdit_search().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Search results replace the map, so the test waits for the map view to be gone and then
        // expects exactly one matching address.
        await(() -> a.mapView.getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Hefang Street 河坊街", text(row(list, 0), R.id.tv_location_name));
    }

    @Test
    public void reportsThePlaceAndListsNearbyAddresses() throws Exception {
        // The stub server keys its session by HttpConstant.TOKEN. Giving that session a mobile
        // makes the later requests run as that logged-in user, whose address book is filled next.
        rule.server.session(HttpConstant.TOKEN).mobile = "13800000001";
        List<AddressActions.Address> book = rule.server.state(AddressActions.Book.class).of("13800000001");
        book.add(address("1", "30.2100", "120.2100"));
        // Address 1 lies 0.0645 degrees of latitude and 0.045 of longitude from the reported point
        // 30.2745, 120.1650. Address 2 is only 0.0005 and 0.0002 away.
        book.add(address("2", "30.2740", "120.1652"));

        // Called directly on the client, not through the screen. The LbsEvent it posts carries the
        // name passed here as its tag.
        LocationApiClient.getInstance().uploadLbsLocation("30.2745", "120.1650", "1", "", "Wulin Square", "0571");
        LbsEvent near = first(LbsEvent.class);
        assertTrue(near.lbsInfo.data.isSupportArea);
        assertEquals("Wulin Square", near.tag);

        LocationApiClient.getInstance().requestAddressPlugin("30.2745", "120.1650", "1", "0571");
        LocationAddressEvent e = first(LocationAddressEvent.class);
        // Both addresses come back, with the nearer one, id 2, first.
        assertEquals("2", e.addressInfo.data.address.get(0).addressId);
        assertEquals(2, e.addressInfo.data.address.size());
    }

    /** The first event of the type that has come, waiting for one (a location fix may come between). */
    <T> T first(Class<T> type) {
        // Polls until the lambda yields non-null. A location event that arrives first is skipped
        // by the type filter, and the wait goes on.
        Object e = reply(() -> events.stream().filter(type::isInstance).findFirst().orElse(null));
        // Removing the event lets a later call for the same type get the next one rather than this
        // one again.
        events.remove(e);
        return type.cast(e);
    }

    /** Opens the picker as the home header does, with the device at lat, lng. */
    LocationActivity open(double lat, double lng) {
        Screen.locate(lat, lng);
        Intent intent = new Intent(app, LocationActivity.class).putExtra("fromAction", "home.index");
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so tearDown can destroy it.
        controller = Robolectric.buildActivity(LocationActivity.class, intent).setup();
        return controller.get();
    }

    static AddressActions.Address address(String id, String lat, String lng) {
        AddressActions.Address a = new AddressActions.Address();
        a.addressId = id; a.name = "Ann"; a.address = "Home " + id; a.lat = lat; a.lng = lng;
        return a;
    }

    static View row(ListView list, int i) {
        // A null convertView makes the adapter inflate a new row on each call, so this reads the
        // binding for position i, not a view on screen.
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
