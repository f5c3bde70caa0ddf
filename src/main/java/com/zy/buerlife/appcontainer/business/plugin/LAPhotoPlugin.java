/*
 * Starts a photo pick for the "photo" plugin. The JSON parameters are parsed with Gson into
 * PhotoParamsInfo and wrapped with the callback id in a PickPhotoInfo. That object is posted on
 * the default EventBus, and then the camera or a multi-select picker is launched. The same object
 * is stored on the activity, so its result handling can find the callback id and, for the camera,
 * the new photo's path.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import com.google.gson.Gson;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.PhotoHelper;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.pickphoto.PickPhotoWrapper;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PhotoParamsInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PickPhotoInfo;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;

@PluginClassAnnotation("photo")
public class LAPhotoPlugin extends LABasePlugin {

    @PluginAnnotation(handName="pickPhotoes")
    public void pickPhotoes(final LACommandInfo info){
        PhotoParamsInfo photoParamsInfo = new Gson().fromJson(info.responseData, PhotoParamsInfo.class);
        // Gson returns null for null or empty input, so such a command is dropped with a log line
        // and no reply.
        if (photoParamsInfo == null) {
            LogUtil.e("PhotoParamsInfo object is null.");
            return;
        }

        PickPhotoInfo pickPhotoInfo = new PickPhotoInfo();
        pickPhotoInfo.photoParamsInfo = photoParamsInfo;
        pickPhotoInfo.callbackId = info.callbackId;
        // Posted before takePhotoPath is set; subscribers get this same object, so they see the
        // path only if they read it after the camera call below.
        EventBus.getDefault().post(new PickPhotoWrapper(pickPhotoInfo));

        int PHOTO_REQUEST_TAKEPHOTO = 11;

        if (photoParamsInfo.camera) { // 开启相机
            pickPhotoInfo.takePhotoPath = PhotoHelper.startTakePhotoActivity(mActivity, PHOTO_REQUEST_TAKEPHOTO);
        } else { // 启用photo picker
            // maxCanPicked caps the selection; the picker's own camera tile and GIFs are turned
            // off.
            PhotoPicker.builder()
                    .setPhotoCount(photoParamsInfo.maxCanPicked)
                    .setShowCamera(false)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(mActivity, 233);
        }
        mActivity.setPhotoInfo(pickPhotoInfo);
    }

    @Override
    protected void onCommand(LACommandInfo info) {

    }
}
