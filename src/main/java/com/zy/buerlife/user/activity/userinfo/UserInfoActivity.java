/*
 * Profile screen where the user views and edits avatar, nickname, gender and birthday, and opens
 * the pay password screen. The profile is fetched through UserApi at start, and replies arrive as
 * EventBus events that fill the widgets and store the current field values. Each edit made through
 * the gender or date picker sends every stored field back through updateUserInfo, so those fields
 * must hold the latest values before any update. A new avatar comes from the gallery or the camera
 * via onActivityResult and is uploaded. The returned address is then sent with the other fields as
 * a profile update.
 */
package com.zy.buerlife.user.activity.userinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yanzhenjie.nohttp.OnUploadListener;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.ActionSheetDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.pickerview.OptionsPopupWindow;
import com.zy.buerlife.appcommon.view.pickerview.TimePopupWindow;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.activity.card.paypsw.SetOrModifyPayPswActivity;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.UploadHeadImgEvent;
import com.zy.buerlife.user.event.UserDetailEvent;
import com.zy.buerlife.user.model.UserDetailInfo;
import com.zy.buerlife.user.model.UserInfo;
import com.zy.buerlife.user.model.UserUploadHeadImgInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Last user returned by a successful detail reply; null until then.
     */
    public UserInfo currentUser;
    /**
     * Labels shown by the gender picker; the option listener reads the label at the chosen index
     * from this list.
     */
    ArrayList<String> genderOptions = new ArrayList<>();
    private ArrayList<ArrayList<String>> secondLevelOptions = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> thirdLevelOptions = new ArrayList<>();
    private ImageView headImageView;
    Button sexButton;
    Button birthDayButton;
    EditText nickNameEdit;
    private RelativeLayout pswLayout;
    Context context;

    private TextView pswTextView;

    private TimePopupWindow birthPicker;
    private OptionsPopupWindow genderPicker;


    /**
     * Current field values sent with every update. showUserInfo fills them, and the picker
     * listeners and the avatar upload reply change them.
     */
    String birthDay;
    String gender;
    String nickName;
    String headImgUrl;
    /**
     * False until the first successful detail reply, so the initial load shows no success toast.
     */
    private boolean profileLoaded = false;
    /**
     * Taken from the last detail reply; it is passed to the pay password screen and picks the
     * label of that row.
     */
    private boolean hasPayPassword = false;

    /**
     * Formats the date as a four-digit year, two-digit month and two-digit day joined by hyphens,
     * in the device's default time zone.
     */
    public static String formatDate(Date date) {// can use any pattern
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdf.format(date);
        return strDate;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 保存缩略图
     *
     * @param bmp
     * @param path
     */
    public static void saveBitmap(Bitmap bmp, String path) {
        // Writes the bitmap as JPEG at quality 100 and replaces any file at the path. Any
        // exception is printed and not rethrown, so the caller receives no sign of failure.
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path, false));
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 1 is the one onActivityResult checks for a gallery result.
     */
    final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * Shows the loading indicator and sends the detail request tagged 13; the error handlers below
     * react to that tag.
     */
    public void loadUserInfo() {
        showRequestLoading();
        setCancleRequestSign(13);
        UserApi.getInstance().getUserInfo();
    }

    /**
     * Copies the user's values into the widgets and into the fields used by later updates.
     */
    public void showUserInfo(UserInfo info) {
        nickNameEdit.setText(info.nickName);
        headImgUrl = info.userImg;
        nickName = info.nickName;
        GlideUtil.showHeadViewImg(headImageView, info.userImg, R.drawable.img_defualt_head_portrait);

        gender = info.gender;
        // Gender "0" and "1" pick the two labels; any other value leaves the button text
        // unchanged.
        if ("0".equalsIgnoreCase(info.gender)) {
            sexButton.setText(R.string.women_copy);
        } else if ("1".equalsIgnoreCase(info.gender)) {
            sexButton.setText(R.string.man_copy);
        }

        birthDay = info.birthDay;
        // An empty birthday shows the choose-age prompt instead.
        if (!StringUtil.isEmpty(birthDay))
            birthDayButton.setText(birthDay);
        else
            birthDayButton.setText(getString(R.string.choice_age));
    }

    /**
     * Callers pass a file path in bitmap; the reply arrives as an UploadHeadImgEvent, handled
     * below.
     */
    public void uploadHeadImage(String bitmap, OnUploadListener onUploadListener) {
        showRequestLoading();
        UserApi.getInstance().uploadFile(bitmap, onUploadListener);
    }

    /**
     * Sends all four values at once, so callers pass the stored values for the fields they are not
     * changing.
     */
    public void updateUserInfo(String birthDay, String gender, String nickName, String headImage) {
        showRequestLoading();
        UserApi.getInstance().changeUserInfo(birthDay, gender, nickName, headImage);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery result: the chosen image URI is turned into a file path, and an empty path skips
        // the upload.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                String selectedPath = StringUtil.getRealPathFromURI(selectedImage);
                if (!StringUtil.isEmpty(selectedPath))
                    uploadHeadImage(selectedPath, null);
            }
        }
        // 拍照的相关
        if (requestCode == 2) {
            // Camera result: without an output URI the camera returns a thumbnail bitmap under the
            // "data" extra. Only results with no data URI are handled: the bitmap is saved to a
            // folder on external storage and then uploaded from that file.
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() == null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        //根据返回值的类型再加以处理，这只是一种，你也可以通过decodeByteArray()等方法来转成bitmap
                        Bitmap bitmap = (Bitmap) bundle.get("data");
                        String picpath = Environment.getExternalStorageDirectory() + "/buerlife_photos";
                        File savedir = new File(picpath);
                        if (!savedir.exists()) {
                            savedir.mkdir();
                        }

                        SimpleDateFormat sdf = new SimpleDateFormat("");
                        String entityName = "";
                        String name = sdf.format(new Date());
                        name = entityName + name + ".jpg";
                        // Saving and uploading use the same path, so the upload reads the file
                        // just written.
                        String file = picpath + "/" + name;
                        saveBitmap(bitmap, file);

                        uploadHeadImage(picpath + "/" + name, null);


                    }
                }
            }
        }
    }

    /**
     * Starts the camera with request code 2 only when external storage is mounted, because the
     * result is saved there. Otherwise a toast asks the user to check the SD card.
     */
    protected void takePhoto() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.show(getApplicationContext(), "请确认已经插入SD卡");
        }
    }

    /**
     * On Android 6.0 and later, the camera, both storage permissions and phone state are checked
     * at runtime. Earlier versions grant them at install, so the camera opens directly.
     */
    public void checkCameraPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // When all four are granted, the camera opens at once.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Reached when none of the four needs a rationale, as on a first request or after
                // the user chose not to be asked again. The result returns to
                // onRequestPermissionsResult with code 3.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            } else {
                // At least one permission needs a rationale, so instead of requesting, a dialog
                // tells the user the camera permission is off and must be turned on again.
                DialogManager.get(this, BtnOneDialog.class).show("您已禁止拍照权限，需要重新开启。", null, null, "");
            }
        } else {
            takePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 3:
                // Only the first result decides whether the camera opens; in the order requested
                // above, that is the camera permission.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    DialogManager.get(this, BtnOneDialog.class).show("您已禁止拍照权限，需要重新开启。", null, null, "");
                }
                break;
        }
    }

    /**
     * Sets the context used by the avatar sheet, the toasts and the pay password intent, requests
     * the profile and registers for the reply events.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        loadUserInfo();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_user_info);
        setImgLeftVisibility(true);
        setTitle(R.string.personal_center);
        setLyContentBg();
        headImageView = (ImageView) findViewById(R.id.circle_image_user_head);
        nickNameEdit = (EditText) findViewById(R.id.edit_user_name);
        sexButton = (Button) findViewById(R.id.btn_select_sex);
        birthDayButton = (Button) findViewById(R.id.btn_select_age);

        pswLayout = (RelativeLayout) findViewById(R.id.layout_set_or_modify_psw);

        birthPicker = new TimePopupWindow(this, TimePopupWindow.Type.YEAR_MONTH_DAY);
        genderPicker = new OptionsPopupWindow(this);

        // Two entries, matching the indices 0 and 1 that the option listener handles.
        genderOptions.add("");
        genderOptions.add("");

        genderPicker.setPicker(genderOptions, null, null, true);
        // Preselects the first entry.
        genderPicker.setSelectOptions(0, 0, 0);

        pswTextView = (TextView) findViewById(R.id.tv_set_or_modify_psw);
    }

    @Override
    public void initListner() {
        super.initListner();
        // Each picker listener updates the stored value and at once sends a profile update.
        birthPicker.setOnTimeSelectListener(new UserInfoTimeSelectListener(this));
        birthDayButton.setOnClickListener(this);

        genderPicker.setOnoptionsSelectListener(new UserInfoOptionsSelectListener(this));
        sexButton.setOnClickListener(this);
        headImageView.setOnClickListener(this);

        // Touching the nickname field makes its cursor visible.
        nickNameEdit.setOnTouchListener(new UserInfoTouchListener(this));

        nickNameEdit.setOnEditorActionListener(new NickNameEditorActionListener(this));

        pswLayout.setOnClickListener(this);
    }

    /**
     * Dispatches by comparing the clicked view with the stored widgets.
     */
    @Override
    public void onClick(View v) {
        if (v == headImageView) {
            // An avatar tap opens a two-item action sheet, which also closes when the user taps
            // outside it.
            new ActionSheetDialog(context)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("", ActionSheetDialog.SheetItemColor.Blue,
                            new UserInfoSheetItemTwoListener(this))
                    .addSheetItem("", ActionSheetDialog.SheetItemColor.Blue,
                            new UserInfoSheetItemOneListener(this)).show();
        } else if (v == sexButton) {
            genderPicker.showAtLocation(sexButton, Gravity.BOTTOM, 0, 0);
        } else if (v == birthDayButton) {
            // The date picker opens at the current date, not at the stored birthday.
            birthPicker.showAtLocation(birthDayButton, Gravity.BOTTOM, 0, 0, new Date());
        } else if (v == pswLayout) {
            Intent intent = new Intent(context, SetOrModifyPayPswActivity.class);
            // Passes the flag from the last detail reply under the "isSetPayPassword" key.
            intent.putExtra("isSetPayPassword", hasPayPassword);
            startActivity(intent);
        }
    }


    /**
     * Handles detail replies; a reply without the success status or without data only hides the
     * loading indicator.
     */
    @Subscribe
    public void onEventMainThread(UserDetailEvent info) {
        hideRequestLoading();

        UserDetailInfo resultInfo = info.info;

        if(resultInfo != null && resultInfo.data != null && HttpConstant.SUCCESS.equalsIgnoreCase(resultInfo.stat)) {
            currentUser = resultInfo.data.user;
            if (currentUser != null) {
                hasPayPassword = currentUser.isSetPayPassword;
                // The row label offers setting a password when none exists, and changing it
                // otherwise.
                if (!hasPayPassword) {
                    pswTextView.setText(getString(R.string.me_setting));
                } else {
                    pswTextView.setText(getString(R.string.modify_psw));
                }

                showUserInfo(currentUser);
                // Every successful reply after the first also shows the modify-success toast.
                if (profileLoaded)
                    ToastUtil.showOperateSuccess(context, getString(R.string.modify_success));
                profileLoaded = true;
            }
        }
    }

    /**
     * After a successful upload, the returned picture address becomes headImgUrl and is sent with
     * the stored birthday, gender and nickname as a profile update. A failed upload changes
     * nothing except hiding the loading indicator.
     */
    @Subscribe
    public void onEventMainThread(UploadHeadImgEvent info) {
        hideRequestLoading();
        UserUploadHeadImgInfo resultInfo = info.info;
        if(resultInfo != null && HttpConstant.SUCCESS.equalsIgnoreCase(resultInfo.stat)) {
            headImgUrl = resultInfo.picUrl;
            updateUserInfo(birthDay, gender, nickName, headImgUrl);
        }

    }


    /**
     * Every network error hides the loading indicator, but the toast appears only for events
     * tagged 13, as set by loadUserInfo, or 14.
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent netErrorEvent) {
        hideRequestLoading();
        if (13 == netErrorEvent.what
                || 14 == netErrorEvent.what)
            showNetWorkExceptionToast();
    }

    /**
     * Same rule as the network error handler, applied to timeouts.
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutEvent) {
        hideRequestLoading();
        if (13 == timeoutEvent.what
                || 14 == timeoutEvent.what)
            showTimeoutExceptionToast();
    }
}
