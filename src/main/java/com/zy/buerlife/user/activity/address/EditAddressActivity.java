/*
 * Loads one saved address, lets the user change or delete it, and saves it through UserApi, with
 * each reply delivered as an EventBus event on the main thread. initData reads addressId from the
 * intent, registers and calls showAddress. The CheckAddressEvent reply fills the form and
 * overwrites fromAction, addressId, sex, tag and the coordinates. applySex and applyTag turn the
 * sex and tag codes into button visuals, both for server data and for taps. Save runs
 * validateInput and then editAddress with the stored fields, and the right title text opens a
 * confirmation dialog for deletion.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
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
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.AddAddressEvent;
import com.zy.buerlife.user.event.CheckAddressEvent;
import com.zy.buerlife.user.event.DeleteAddressEvent;
import com.zy.buerlife.user.model.AddAddressResponseInfo;
import com.zy.buerlife.user.model.CheckAddressInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 修改地址
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {
    private EditText nameEdit;
    private Button womenButton;
    private Button manButton;
    private EditText phoneEdit;
    private Button deliveryButton;
    private EditText detailEdit;
    private Button schoolTagButton;
    private Button homeTagButton;
    private Button companyTagButton;
    private Button saveButton;
    private Context context;
    private String address;//区域名称
    private String tag;
    private String sex;
    private String lng;
    private String lat;
    private String cityCode;
    private String detailAddress;
    private String nameValue;
    private String phone;
    private String fromAction = "main";
    /**
     * The address last loaded from the server; it stays null until an ok CheckAddressEvent that
     * carries an address arrives.
     */
    private AddressSingleInfo addressInfo;
    /**
     * Read from the intent in initData and then replaced by the server's addressId; the delete
     * option does nothing while it is empty.
     */
    String addressId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(CheckAddressEvent event) {
        // The loading is hidden on every reply, including failed ones, because queryAddress shows
        // it before the request.
        hideRequestLoading();
        CheckAddressInfo info = event.info;
        if (info != null && info.data != null) {
            if ("ok".equalsIgnoreCase(info.stat)) {
                addressInfo = info.data.address;
                fromAction = info.data.fromAction;
                // Area and coordinates come from the saved address, but cityCode is not read from
                // it; cityCode changes only in onActivityResult.
                if (addressInfo != null) {
                    sex = addressInfo.sex;
                    address = addressInfo.address;
                    lng = addressInfo.lng;
                    lat = addressInfo.lat;
                    applySex(sex);
                    nameEdit.setText(addressInfo.name);
                    // Puts the cursor after the last character of the name; skipped when the name
                    // is empty.
                    if (!StringUtil.isEmpty(addressInfo.name))
                        nameEdit.setSelection(addressInfo.name.length());
                    phoneEdit.setText(addressInfo.mobile);
                    detailEdit.setText(addressInfo.doornumber);
                    deliveryButton.setText(addressInfo.address);
                    addressId = addressInfo.addressId;
                    // An empty tag makes applyTag clear all three tag buttons.
                    tag = addressInfo.tag;
                    applyTag(tag);
                }
            }
        }
    }

    /**
     * 处理性别
     */
    public void applySex(String sex) {
        // Codes other than "0" and "1", null included, leave both icons as they were.
        if ("0".equals(sex)) {
            Drawable select = getResources().getDrawable(R.drawable.img_sex_select);
            select.setBounds(0, 0, select.getMinimumWidth(), select.getMinimumHeight());
            womenButton.setCompoundDrawables(select, null, null, null);

            Drawable selectBack = getResources().getDrawable(R.drawable.img_sex_select_normal);
            selectBack.setBounds(0, 0, selectBack.getMinimumWidth(), selectBack.getMinimumHeight());
            manButton.setCompoundDrawables(selectBack, null, null, null);
        } else if ("1".equals(sex)) {
            Drawable select = getResources().getDrawable(R.drawable.img_sex_select);
            select.setBounds(0, 0, select.getMinimumWidth(), select.getMinimumHeight());
            manButton.setCompoundDrawables(select, null, null, null);

            Drawable selectBack = getResources().getDrawable(R.drawable.img_sex_select_normal);
            selectBack.setBounds(0, 0, selectBack.getMinimumWidth(), selectBack.getMinimumHeight());
            womenButton.setCompoundDrawables(selectBack, null, null, null);
        }
    }

    /**
     * 根据fromAction,addressId 查询必要信息
     */
    public void queryAddress(String fromAction, String addressId) {
        // The CheckAddressEvent handler hides this, as does a failure event with what 9 or 10.
        showRequestLoading();
        UserApi.getInstance().showAddress(fromAction, addressId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 1000 matches the delivery button's startActivityForResult; other
                // codes and cancelled picks change nothing.
                case 1000:
                    if (data != null) {
                        lng = data.getStringExtra("lng");
                        lat = data.getStringExtra("lat");
                        address = data.getStringExtra("address");
                        cityCode = data.getStringExtra("cityCode");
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
            startActivityForResult(intent, 1000);
        } else if (v == saveButton) {
            if (validateInput()) {
                submitAddress();
            }
        } else if (v == schoolTagButton) {
            tag = "3";
            // The code is stored first, so a later save sends the tag that is shown.
            applyTag(tag);
        } else if (v == homeTagButton) {
            tag = "1";
            applyTag(tag);
        } else if (v == companyTagButton) {
            tag = "2";
            applyTag(tag);
        } else if (v == manButton) {
            sex = "1";
            applySex(sex);
        } else if (v == womenButton) {
            sex = "0";
            applySex(sex);
        } else if (v == getTv_right()) {
            if (!StringUtil.isEmpty(addressId)) {
                // The context field holds this screen, set in initData, so the cast to Activity
                // holds.
                BtnTwoDialog dialog = DialogManager.get((Activity) context, BtnTwoDialog.class);
                // The dialog gets an EditAddressClickListener built with this screen as its button
                // handler.
                dialog.show(getString(R.string.confirm_delete_address), null, new EditAddressClickListener(this), null, null, null);
            }
        }
    }

    /**
     * 验证输入框信息是否填写完整
     */
    public boolean validateInput() {
        // The order and rules match the add screen: name, phone, then detail. The first empty
        // field shows its toast and stops the save.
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
        showRequestLoading();
        // addressId here is the loaded address's id and fromAction is the server's value, so the
        // request carries an existing id, unlike the empty one on the add screen.
        UserApi.getInstance().editAddress(fromAction, addressId, nameValue, sex, phone, address, detailAddress, tag, lat, lng, cityCode);
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        //只处理本页面地址请求
        if (event.what == 9 || event.what == 10) {
            hideRequestLoading();
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        //只处理本页面地址请求
        if (event.what == 9 || event.what == 10) {
            hideRequestLoading();
            showTimeoutExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(AddAddressEvent event) {
        // Hiding comes before the null check, so even a reply with no info ends the loading.
        hideRequestLoading();
        AddAddressResponseInfo info = event.info;
        if (info != null) {
            if ("ok".equalsIgnoreCase(info.stat)) {
                ToastUtil.showOperateSuccess(context, getString(R.string.edit_address_suc));
                this.onBackPressed();
            } else
                ToastUtil.show(context, info.msg);
        }
    }

    /**
     * 删除选中的地址
     */
    public void deleteAddress(String addressId) {
        // The reply arrives as DeleteAddressEvent, which hides this indicator.
        showRequestLoading();
        UserApi.getInstance().removeAddress(addressId);
    }

    @Subscribe
    public void onEventMainThread(DeleteAddressEvent event) {
        hideRequestLoading();
        // Only an ok stat leaves the screen; any other stat just hides the loading and shows no
        // message.
        if ("ok".equalsIgnoreCase(event.info.stat)) {
            this.onBackPressed();
        }
    }


    /**
     * Shows the tag code as a radio choice: the chosen button gets app_btn_style and the rest get
     * the border selector. An empty or null code clears all three, and any other unknown code
     * leaves the backgrounds unchanged.
     */
    public void applyTag(String tag) {
        if (StringUtil.isEmpty(tag)) {
            homeTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            companyTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if ("1".equals(tag)) {
            homeTagButton.setBackgroundResource(R.drawable.app_btn_style);
            companyTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if ("2".equals(tag)) {
            companyTagButton.setBackgroundResource(R.drawable.app_btn_style);
            homeTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        } else if ("3".equals(tag)) {
            schoolTagButton.setBackgroundResource(R.drawable.app_btn_style);
            companyTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
            homeTagButton.setBackgroundResource(R.drawable.app_btn_normal_border_selector);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra gives null. queryAddress still sends it, and delete stays disabled
        // unless the reply supplies an id.
        addressId = intent.getStringExtra("addressId");
        context = this;
        // Registration comes before the query so that its reply is received.
        EventBus.getDefault().register(this);
        queryAddress(fromAction, addressId);
    }

    @Override
    public void initListner() {
        super.initListner();
        deliveryButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        schoolTagButton.setOnClickListener(this);
        homeTagButton.setOnClickListener(this);
        companyTagButton.setOnClickListener(this);
        manButton.setOnClickListener(this);
        womenButton.setOnClickListener(this);
        getTv_right().setOnClickListener(this);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_edit_address);
        setTitle(R.string.edit_address);
        setImgLeftVisibility(true);
        // The right title text serves as the delete action handled in onClick.
        setTv_right(R.string.delete_address);
        setTvRightVisibility(true);

        nameEdit = (EditText) findViewById(R.id.edt_add_address_name);
        womenButton = (Button) findViewById(R.id.btn_sex_women);
        manButton = (Button) findViewById(R.id.btn_sex_man);
        phoneEdit = (EditText) findViewById(R.id.edt_add_address_phone);
        deliveryButton = (Button) findViewById(R.id.btn_select_delivery_address);
        detailEdit = (EditText) findViewById(R.id.edt_input_detail_address);
        schoolTagButton = (Button) findViewById(R.id.btn_tag_school);
        homeTagButton = (Button) findViewById(R.id.btn_tag_home);
        companyTagButton = (Button) findViewById(R.id.btn_tag_company);
        saveButton = (Button) findViewById(R.id.btn_save_address);
    }
}
