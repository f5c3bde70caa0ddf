/*
 * Collects a new delivery address from a form and sends it through UserApi, with each reply
 * arriving as an EventBus event on the main thread. initData registers for events, sets default
 * sex and tag, asks the server for screen settings via showAddress and loads a cached location.
 * The CheckAddressEvent reply may replace the title and fromAction. The location button opens
 * LocationActivity with request code 100, and onActivityResult copies back the coordinates, area
 * name and city code. The create button runs validateInput, which stores nameValue, phone and
 * detailAddress, before submitAddress sends every stored field; an ok AddAddressEvent closes the
 * screen.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.AddAddressEvent;
import com.zy.buerlife.user.event.CheckAddressEvent;
import com.zy.buerlife.user.model.AddAddressResponseInfo;
import com.zy.buerlife.user.model.CheckAddressInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {
    private EditText nameEdit;
    private Button womenButton;
    private Button manButton;
    private EditText phoneEdit;
    private Button deliveryButton;
    private EditText detailEdit;
    private Button schoolTagButton;
    private Button homeTagButton;
    private Button companyTagButton;
    private Button createButton;
    private Context context;
    private String address;//区域名称
    /**
     * Address label code sent with the request: "1" for home, "2" for company, "3" for school, as
     * set by the tag buttons; initData sets it to "1".
     */
    private String tag;
    /**
     * Sex code: "1" from the man button, "0" from the women button; initData sets it to "1".
     */
    private String sex;
    /**
     * Coordinates are kept as strings, taken from the location cache or from LocationActivity's
     * result, and sent unchanged.
     */
    private String lng;
    private String lat;
    private String cityCode;
    private String detailAddress;
    private String nameValue;
    private String phone;
    /**
     * Passed to both showAddress and editAddress; the CheckAddressEvent reply may replace it
     * before submit.
     */
    private String fromAction = "main";
    /**
     * Nothing in this class assigns it, so editAddress is always called with an empty id from this
     * screen.
     */
    private String addressId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies the server's window title and fromAction only when stat is "ok" in any case and data
     * is present; otherwise the defaults stay. It leaves the loading indicator alone because
     * queryAddress here never shows one.
     */
    @Subscribe
    public void onEventMainThread(CheckAddressEvent event) {
        CheckAddressInfo info = event.info;
        if (info != null && info.data != null) {
            if ("ok".equalsIgnoreCase(info.stat)) {
                setTitle(info.data.winTitle);
                fromAction = info.data.fromAction;

            }
        }
    }

    /**
     * 根据fromAction,addressId 查询必要信息
     */
    public void queryAddress(String fromAction, String addressId) {
        // No loading indicator is shown for this request; the reply comes back as
        // CheckAddressEvent.
        UserApi.getInstance().showAddress(fromAction, addressId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous location fields untouched; only request code 100,
        // the code the delivery button uses, is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        lng = data.getStringExtra("lng");
                        lat = data.getStringExtra("lat");
                        address = data.getStringExtra("address");
                        cityCode = data.getStringExtra("cityCode");
                        // getStringExtra gives null for any missing extra, and submitAddress then
                        // sends that null.
                        deliveryButton.setText(address);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == deliveryButton) {
            //定位周边
            Intent intent = new Intent(context, LocationActivity.class);
            startActivityForResult(intent, 100);
        } else if (v == createButton) {
            // Nothing is sent unless all three text fields are non-empty; validateInput also
            // stores their text for submitAddress.
            if (validateInput()) {
                submitAddress();
            }
        } else if (v == schoolTagButton) {
            // The tag buttons act as a radio group: the chosen one gets app_btn_style and the
            // other two get the border selector.
            tag = "3";
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_style);
            companyTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            homeTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if (v == homeTagButton) {
            tag = "1";
            homeTagButton.setBackgroundResource(R.drawable.app_btn_style);
            companyTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if (v == companyTagButton) {
            tag = "2";
            companyTagButton.setBackgroundResource(R.drawable.app_btn_style);
            homeTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if (v == manButton) {
            sex = "1";
            // Bounds are set to the minimum size because setCompoundDrawables, unlike the
            // intrinsic-bounds variant, draws a drawable only with bounds already set.
            Drawable select = getResources().getDrawable(R.drawable.img_sex_select);
            select.setBounds(0, 0, select.getMinimumWidth(), select.getMinimumHeight());
            manButton.setCompoundDrawables(select, null, null, null);

            Drawable selectBack = getResources().getDrawable(R.drawable.img_sex_select_normal);
            selectBack.setBounds(0, 0, selectBack.getMinimumWidth(), selectBack.getMinimumHeight());
            womenButton.setCompoundDrawables(selectBack, null, null, null);
        } else if (v == womenButton) {
            sex = "0";
            Drawable select = getResources().getDrawable(R.drawable.img_sex_select);
            select.setBounds(0, 0, select.getMinimumWidth(), select.getMinimumHeight());
            womenButton.setCompoundDrawables(select, null, null, null);

            Drawable selectBack = getResources().getDrawable(R.drawable.img_sex_select_normal);
            selectBack.setBounds(0, 0, selectBack.getMinimumWidth(), selectBack.getMinimumHeight());
            manButton.setCompoundDrawables(selectBack, null, null, null);
        }
    }

    /**
     * 验证输入框信息是否填写完整
     */
    public boolean validateInput() {
        // Fields are checked in the order name, phone, detail. The first empty one shows its toast
        // and returns false, so later fields are not read. Each value is stored only after its own
        // check passes.
        if (nameEdit.getText() == null || StringUtil.isEmpty(nameEdit.getText().toString())) {
            ToastUtil.show(context, getString(R.string.input_address_name));
            return false;
        }

        nameValue = nameEdit.getText().toString();

        if (phoneEdit.getText() == null || StringUtil.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.show(context, getString(R.string.input_address_phone));
            return false;
        }

        phone = phoneEdit.getText().toString();

        if (detailEdit.getText() == null || StringUtil.isEmpty(detailEdit.getText().toString())) {
            ToastUtil.show(context, getString(R.string.input_address_detail));
            return false;
        }

        detailAddress = detailEdit.getText().toString();
        return true;
    }

    /**
     * 提交底層地址信息
     */
    public void submitAddress() {
        // The loading indicator is hidden by AddAddressEvent, NetWorkExeceptionEvent or
        // TimeOutEvent.
        showRequestLoading();
        // Sends the fields as they are; lat, lng, address and cityCode come from the cache or the
        // last location pick and are still null if neither supplied them.
        UserApi.getInstance().editAddress(fromAction, addressId, nameValue, sex, phone, address, detailAddress, tag, lat, lng, cityCode);
    }

    /**
     * Unlike the edit screen, this handler does not filter by what. Any network failure
     * posted while this screen is subscribed hides the loading and shows the toast.
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        hideRequestLoading();
        showNetWorkExceptionToast();
    }

    /**
     * Like the network handler, this one reacts to any timeout posted while subscribed, not only
     * to this screen's request.
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        showTimeoutExceptionToast();
    }

    @Subscribe
    public void onEventMainThread(AddAddressEvent event) {
        AddAddressResponseInfo info = event.info;
        hideRequestLoading();
        // A null info only hides the loading. An ok stat shows the success toast and leaves
        // through onBackPressed; any other stat shows the server's msg.
        if (info != null) {
            if ("ok".equalsIgnoreCase(info.stat)) {
                ToastUtil.showOperateSuccess(context, getString(R.string.add_address_suc));
                this.onBackPressed();
            } else
                ToastUtil.show(context, info.msg);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // onClick and every toast use context, so it has to be set before the first click.
        context = this;
        // Registration comes before queryAddress so that the CheckAddressEvent reply can reach
        // this screen.
        EventBus.getDefault().register(this);
        sex = "1";
        tag = "1";
        queryAddress(fromAction, addressId);

        //从本地缓存读取定位信息
        LocationCache cache = SharedPreferencesHelper.getInstance().readLocationCache();
        // Without a cache the location fields stay null until LocationActivity returns a result.
        if (cache != null) {
            lng = String.valueOf(cache.getLng());
            lat = String.valueOf(cache.getLat());
            address = cache.getAddress();
            cityCode = cache.getCityCode();
        }
    }

    @Override
    public void initListner() {
        super.initListner();
        deliveryButton.setOnClickListener(this);
        createButton.setOnClickListener(this);
        schoolTagButton.setOnClickListener(this);
        homeTagButton.setOnClickListener(this);
        companyTagButton.setOnClickListener(this);
        manButton.setOnClickListener(this);
        womenButton.setOnClickListener(this);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_add_address);
        setImgLeftVisibility(true);
        setTitle(R.string.add_address_title);

        nameEdit = (EditText) findViewById(R.id.edt_add_address_name);
        womenButton = (Button) findViewById(R.id.btn_sex_women);
        manButton = (Button) findViewById(R.id.btn_sex_man);
        phoneEdit = (EditText) findViewById(R.id.edt_add_address_phone);
        deliveryButton = (Button) findViewById(R.id.btn_select_delivery_address);
        detailEdit = (EditText) findViewById(R.id.edt_input_detail_address);
        schoolTagButton = (Button) findViewById(R.id.btn_tag_school);
        homeTagButton = (Button) findViewById(R.id.btn_tag_home);
        companyTagButton = (Button) findViewById(R.id.btn_tag_company);
        createButton = (Button) findViewById(R.id.btn_create_address);

        // The area name shows only if address was already filled by initData's cache read;
        // otherwise the button keeps its layout text until a location is picked.
        if (!StringUtil.isEmpty(address)) {
            deliveryButton.setText(address);
        }
    }
}
