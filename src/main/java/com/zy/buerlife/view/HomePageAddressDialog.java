/*
 * A dropdown dialog that lists the user's saved addresses just below an on-screen anchor view. The
 * base dialog builds the views in initUI and wires the clicks in initListener, and callers then
 * pass the list to showAddressInfo. That method stores the list, sizes the layout for the number
 * of entries, places the window under the anchor and shows it. Picking a row switches to manual
 * location, caches the chosen address and uploads it. The other controls close the dialog and open
 * the location or add-address screen.
 */
package com.zy.buerlife.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.adapter.AddressListAdapter;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BaseDialog;
import com.zy.buerlife.config.FeatureSwitches;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.location.model.LocationAddressSingleInfo;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.user.activity.address.AddAddressActivity;

import java.util.List;

/**
 * 首页地址选择弹窗
 */
public class HomePageAddressDialog extends BaseDialog {

    /**
     * The views below stay null until initUI runs, so initLayoutHeight and initListener depend on
     * it running first.
     */
    private RelativeLayout layout_content;
    private RelativeLayout layout_auto_location;
    private ListView address_list;
    private Button btn_add_new_address;
    /**
     * Kept for converting dip sizes and for building the list adapter.
     */
    private Context mContext;
    /**
     * Shared by showAddressInfo, which sets it, initLayoutHeight, which counts it, and the item
     * click handler, which reads the chosen entry.
     */
    List<LocationAddressSingleInfo> address;
    private View base_view;
    private View top_view;

    public HomePageAddressDialog(Activity context) {
        super(context, R.style.Address_dialog);
        mContext = context;
    }

    public HomePageAddressDialog(Activity context,int width) {
        super(context, R.style.Address_dialog);
        mContext = context;
    }

    public HomePageAddressDialog(Context context,int width) {
        super(context, R.style.Address_dialog);
        mContext = context;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initAnim(Context context) {

    }

    /**
     * Rebuilds the layout params of the content panel, the add button and the list for the current
     * address count, so it must run after the list is set.
     */
    public void initLayoutHeight() {
        // More than three entries caps the panel at 300dp, so 4 addresses get a fixed panel and 3
        // let it wrap its content.
        if (address != null && address.size() > 3) {
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) layout_content
                    .getLayoutParams();
            ll.height = StringUtil.dip2px(mContext, 300);
            layout_content.setLayoutParams(ll);

            RelativeLayout.LayoutParams ll2 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, StringUtil.dip2px(mContext, 44));
            // The 44dp button is pinned to the panel bottom so that it stays visible while the
            // list scrolls.
            ll2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btn_add_new_address.setLayoutParams(ll2);

            RelativeLayout.LayoutParams ll3 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The list is held between the auto-location row and the button, which limits its
            // height to the space left inside the 300dp panel.
            ll3.addRule(RelativeLayout.ABOVE,
                    R.id.btn_add_new_address);
            ll3.addRule(RelativeLayout.BELOW, R.id.layout_auto_location);
            address_list.setLayoutParams(ll3);
        } else {
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) layout_content
                    .getLayoutParams();
            ll.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layout_content.setLayoutParams(ll);

            RelativeLayout.LayoutParams ll2 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, StringUtil.dip2px(mContext, 44));
            // With few entries the button simply follows the list, and the panel grows to fit
            // both.
            ll2.addRule(RelativeLayout.BELOW, R.id.address_list);
            btn_add_new_address.setLayoutParams(ll2);

            RelativeLayout.LayoutParams ll3 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            ll3.addRule(RelativeLayout.BELOW, R.id.layout_auto_location);
            address_list.setLayoutParams(ll3);
        }
    }

    @Override
    protected void initListener(Context context) {
        // Touching the background area or the top strip closes the dialog without making a choice.
        base_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        top_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        layout_auto_location.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();

                // The "fromAction" extra of "home.index" marks the home page as the caller of the
                // location screen.
                Intent i = new Intent(context, LocationActivity.class);
                i.putExtra("fromAction", "home.index");
                context.startActivity(i);

            }
        });

        btn_add_new_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent i = new Intent(context, AddAddressActivity.class);
                context.startActivity(i);
            }
        });

        address_list
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Guards against a position past the end of the list, for example when the
                        // list is null or has been replaced by a shorter one.
                        if (address != null && address.size() > position) {
                            dismiss();

                            // Flags that the location now comes from a manual pick and not from
                            // automatic positioning.
                            FeatureSwitches.manualLocation = true;


                            // Records when the manual pick happened, in milliseconds, under the
                            // "location.strategy.hand" key.
                            SharedPreferencesHelper.getInstance().saveData("location.strategy.hand",
                                    System.currentTimeMillis());

                            // The cache needs the coordinates as Double values, while the upload
                            // below takes the fields unchanged.
                            AppUtil.getInstance().saveAddressInfoToCache(address.get(position).address,
                                    address.get(position).cityCode, Double.valueOf(address.get(position).lat),
                                    Double.valueOf(address.get(position).lng),address.get(position).addressId);
                            // Sends the chosen point to the server with the fixed type "2", its
                            // id, its address text and its city code.
                            LocationApiClient.getInstance().uploadLbsLocation(
                                    address.get(position).lat,
                                    address.get(position).lng,
                                    "2",
                                    address.get(position).addressId,
                                    address.get(position).address,address.get(position).cityCode);
                        }
                    }
                });
    }


    @Override
    protected void initUI(Context context) {

        // The view lookups below depend on this layout, so setContentView has to come first.
        setContentView(R.layout.dialog_address);

        base_view = findViewById(R.id.base_view);
        top_view = findViewById(R.id.top_view);
        layout_content = (RelativeLayout) findViewById(R.id.layout_content);
        layout_auto_location = (RelativeLayout) findViewById(R.id.layout_auto_location);
        address_list = (ListView) findViewById(R.id.address_list);

        btn_add_new_address = (Button) findViewById(R.id.btn_add_new_address);


        // 点击外部可取消
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    /**
     * Must be called after initUI. The anchor should already be laid out, because its measured
     * height sets where the dialog starts.
     */
    public void showAddressInfo(List<LocationAddressSingleInfo> address,
                                RelativeLayout layout) {
        this.address = address;
        AddressListAdapter adapter = new AddressListAdapter(mContext);
        adapter.setAddresses(address);
        address_list.setAdapter(adapter);
        // Runs after the list is stored, so the height rule sees the new count.
        initLayoutHeight();


        int[] location = new int[2];
        layout.getLocationOnScreen(location);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Top-left gravity makes lp.x and lp.y absolute screen offsets.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);

        lp.x = 0; // 新位置X坐标
        // The window starts just under the anchor: an anchor at screen y 100 with a height of 50
        // gives y 150.
        lp.y = location[1] + layout.getMeasuredHeight(); // 新位置Y坐标
        lp.width =  d.widthPixels;// 宽度
        // The window fills the rest of the screen below the anchor, so a 1920-pixel screen with y
        // 150 gives a height of 1770.
        lp.height = d.heightPixels - lp.y;// 高度

        // 点击外部可取消
        setCanceledOnTouchOutside(true);
        setCancelable(true);


        dialogWindow.setAttributes(lp);
        this.showOnly();
    }



}
