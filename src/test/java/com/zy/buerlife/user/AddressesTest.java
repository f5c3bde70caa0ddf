/*
 * Robolectric tests that drive the address screens against a stub server, whose address book for
 * the logged-in user is held in `book`. Each test logs in and may seed entries with saved(). It
 * then clicks through the activities and checks both the views and the server's list. Because the
 * app writes through the server and the tests read `book` directly, the tests can check
 * server-side changes and can also change the server's data behind the app's back.
 */
package com.zy.buerlife.user;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.row;
import static com.zy.buerlife.testing.Screen.text;
import static com.zy.buerlife.testing.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.user.activity.address.AddAddressActivity;
import com.zy.buerlife.user.activity.address.EditAddressActivity;
import com.zy.buerlife.user.activity.address.MyAddressActivity;
import com.zy.buerlife.user.activity.address.OrderAddressActivity;
import com.zy.buerlife.user.activity.address.ShowLocationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.AddressActions;

@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own stub server and
     * starts with an empty address book.
     */
    @Rule
    public StubServerRule rule = new StubServerRule();
    /**
     * The server's own list for Ui.MOBILE, not a copy, so adds, clears and app-side saves all show
     * up here.
     */
    private List<AddressActions.Address> book;

    /**
     * The login must come before the book lookup, because the book is looked up under the same
     * mobile number Ui.login uses.
     */
    @Before
    public void login() {
        Ui.login(rule.server);
        book = rule.server.state(AddressActions.Book.class).of(Ui.MOBILE);
    }


    /**
     * The entry's id equals its name, the phone is fixed and the street is derived from the name;
     * for example, saved("Near", "30.26", "120.157") gives id "Near" and address "Near Road".
     */
    private AddressActions.Address saved(String name, String lat, String lng) {
        AddressActions.Address a = new AddressActions.Address();
        a.addressId = name; a.name = name; a.mobile = "13900000000"; a.address = name + " Road"; a.lat = lat; a.lng = lng;
        book.add(a);
        return a;
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        ActivityController<MyAddressActivity> c = Screen.start(MyAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class));
        MyAddressActivity list = c.get();
        // The book starts empty, so the no-data layout is expected, and its image must be set.
        await(() -> list.findViewById(R.id.layout_no_data).isShown());
        assertTrue(((android.widget.ImageView) list.findViewById(R.id.layout_no_data).findViewById(R.id.img_no_data)).getDrawable() != null);
        list.findViewById(R.id.btn_add_address).performClick();
        AddAddressActivity add = open(AddAddressActivity.class, shadowOf(list).getNextStartedActivity());
        type(add, R.id.edt_add_address_phone, "13900000000");
        type(add, R.id.edt_input_detail_address, "Room 5");
        add.findViewById(R.id.btn_create_address).performClick();
        // Phone and door detail are already typed, so only the name is missing, and creating must
        // be refused with this toast.
        assertEquals("Enter the name|", Screen.toast());
        type(add, R.id.edt_add_address_name, "Li Lei");
        add.findViewById(R.id.btn_select_delivery_address).performClick();
        // The location picker is started for a result; the test answers it by hand with address,
        // coordinates and city code extras.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(LocationActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", "Nanshan Road 3")
                .putExtra("lat", "30.26").putExtra("lng", "120.157").putExtra("cityCode", "0571"));
        // The company tag is stored as tag 2 and appears as "Work" in the list row below.
        add.findViewById(R.id.btn_tag_company).performClick();
        add.findViewById(R.id.btn_create_address).performClick();
        await(add::isFinishing);
        // The street comes from the picker result, and the door number comes from the detail
        // field.
        assertEquals("Li Lei Nanshan Road 3 Room 5 2", book.get(0).name + " " + book.get(0).address + " " + book.get(0).doornumber + " " + book.get(0).tag);

        // Pausing and resuming the list activity makes it reload, so the new entry appears.
        c.pause().resume();
        ListView rows = list.findViewById(R.id.my_address_list);
        await(() -> text(rows).contains("Li Lei|13900000000|Work|Nanshan Road 3Room 5"));
        row(rows, "Li Lei").findViewById(R.id.img_edit_address).performClick();
        // The edit intent is kept so the same address can be opened a second time for deletion.
        Intent edit = shadowOf(list).getNextStartedActivity();
        EditAddressActivity form = open(EditAddressActivity.class, edit);
        // Waits until the form has loaded the saved name before changing the phone.
        await(() -> "Li Lei".equals(((EditText) form.findViewById(R.id.edt_add_address_name)).getText().toString()));
        type(form, R.id.edt_add_address_phone, "13700000000");
        form.findViewById(R.id.btn_save_address).performClick();
        await(form::isFinishing);
        assertEquals("13700000000", book.get(0).mobile);

        EditAddressActivity again = open(EditAddressActivity.class, edit);
        await(() -> !((EditText) again.findViewById(R.id.edt_add_address_name)).getText().toString().isEmpty());
        // The right title button asks for a confirmation dialog, and the deletion only happens
        // after its OK button is clicked.
        again.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        await(again::isFinishing);
        assertTrue(book.isEmpty());
    }

    @Test
    public void pickAnAddressOrAPickupPointForAnOrder() {
        // The cached first location has the same coordinates as "Near", while "Far" lies well
        // outside them.
        SharedPreferencesHelper.getInstance().saveFirstLocationAddressInfo(new LocationCache("Nanshan Road", "0571", 30.26, 120.157, null));
        saved("Far", "31.2", "121.4");
        saved("Near", "30.26", "120.157");
        Intent i = new Intent("order.address").putExtra("tag", "ForResult");
        // The implicit "order.address" action must resolve to OrderAddressActivity.
        assertEquals(OrderAddressActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
        OrderAddressActivity a = open(OrderAddressActivity.class, i);
        ListView mine = a.findViewById(R.id.my_address_list);
        await(() -> text(mine).contains("Far|") && text(mine).contains("Near|"));
        // The in-range address row names the shop that delivers to it.
        assertTrue(text(row(mine, "Near|")).contains("Delivered by West Lake Shop"));

        // Switches from the user's addresses to the list of pickup points.
        a.findViewById(R.id.tv_take_self_address).performClick();
        android.view.ViewGroup points = a.findViewById(R.id.take_self_address_list);
        await(() -> text(points).contains("West Lake Shop"));
        View nearest = row(points, "West Lake Shop");
        assertTrue(text(nearest).contains("Nearest"));
        nearest.findViewById(R.id.layout_location).performClick();
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowLocationActivity.class.getName(), map.getComponent().getClassName());
        // The device location is set before the map opens; here it matches the cached location.
        Screen.locate(30.26, 120.157);
        Activity shown = open(ShowLocationActivity.class, map);
        assertEquals("West Lake Shop|", text(shown.findViewById(R.id.tv_title)));
        // the pickup point's name and phone in the map's info window, on the map library's own picture
        android.view.ViewGroup onMap = (android.view.ViewGroup) ((android.view.ViewGroup) shown.findViewById(R.id.map_view)).getChildAt(0);
        await(() -> text(onMap).contains("West Lake Shop\n\n"));
        assertTrue(row(onMap, "West Lake Shop").getBackground() != null);
        // Clicking the pickup row itself selects it: the activity finishes at once with the
        // point's id and type 2 as its result.
        nearest.performClick();
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("P1", ((AddressSingleInfo) result.getSerializableExtra("addressInfo")).addressId);
        assertEquals(2, result.getIntExtra("type", 0));
    }

    @Test
    public void orderAddressesShowTheEmptyPageOnceAllAreDeleted() {
        saved("Near", "30.26", "120.157");
        // The controller is kept so the activity can be paused and resumed after the server data
        // changes.
        ActivityController<OrderAddressActivity> c = Screen.start(OrderAddressActivity.class, new Intent("order.address").putExtra("tag", "ForResult"));
        ListView mine = c.get().findViewById(R.id.my_address_list);
        await(() -> text(mine).contains("Near|"));
        // The entries are removed on the server only, so the screen learns of it only when it
        // reloads on resume.
        book.clear();
        c.pause().resume();
        await(() -> c.get().findViewById(R.id.layout_no_data).isShown());
        assertFalse(mine.isShown());
    }

    @Test
    public void pickerDimsAndSkipsAddressesOutOfDeliveryRange() {
        saved("Far", "31.2", "121.4");
        saved("Near", "30.26", "120.157");
        // The "ForResult" tag opens the list as a picker that returns the chosen address.
        MyAddressActivity a = open(MyAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class).putExtra("tag", "ForResult"));
        ListView rows = a.findViewById(R.id.my_address_list);
        await(() -> text(rows).contains("Near|"));
        View far = row(rows, "Far|");
        // "Far" lies outside the delivery range, so its row is dimmed and labelled.
        assertTrue(far.getAlpha() < 1 && text(far).contains("Out of delivery range"));
        // Clicking an out-of-range row must not pick it, so the activity stays open.
        rows.performItemClick(far, rows.indexOfChild(far), 0);
        assertFalse(a.isFinishing());
        View near = row(rows, "Near|");
        rows.performItemClick(near, rows.indexOfChild(near), 1);
        assertEquals("Near", ((AddressSingleInfo) shadowOf(a).getResultIntent().getSerializableExtra("addressInfo")).name);
    }
}
