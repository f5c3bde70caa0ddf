/*
 * Launches the system camera so it writes a full-size photo to a new timestamped JPEG path under
 * DCIM/Camera, and turns images into Base64 JPEG strings. startTakePhotoActivity calls
 * callPhoneCameraPermission. On API 23 and above that method checks four runtime permissions
 * first, then builds the path with createNewPhotoFile and starts the capture. The caller keeps the
 * returned path for its activity result. The file overload of bitmap2StrByBase64 decodes only the
 * bounds, picks a sample size with calculateInSampleSize, decodes, and passes the bitmap to the
 * Bitmap overload.
 */
package com.zy.buerlife.appcommon.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.util.Base64;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class PhotoHelper {

    public static final int REQUEST_CODE_TAKE_PHOTO = 0xB;
    public static final int REQUEST_CODE_SELECT_PICTURE = 0XC;

    /**
     * 原始尺寸转成字节数组,将图片转成字符串(base64)
     *
     * @param bitmap    图片，为空时返回空字符串
     * @param sizeRange JPEG压缩质量
     */
    public static String bitmap2StrByBase64(Bitmap bitmap, int sizeRange) {
        // A null bitmap gives an empty string, never null. This includes a failed decode in the
        // file overload.
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // sizeRange is the JPEG quality (0 to 100), not a size limit.
        bitmap.compress(Bitmap.CompressFormat.JPEG, sizeRange, bos);// 这里参数将压缩后的字节输出
        // NO_WRAP keeps the Base64 text on one line.
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    // 将bitmap转成字符串,根据指定的宽度与高度
    public static String bitmap2StrByBase64(String rawFilePath, int sizeRange, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills outWidth and outHeight without allocating pixels. The flag must be
        // cleared before the second decode, or no bitmap comes back.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(rawFilePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(rawFilePath, options);
        return bitmap2StrByBase64(bitmap, sizeRange);
    }

    /**
     * Doubles the factor while both halved sides, divided by it, still exceed the request. For
     * 4000x3000 and 800x600 the halves are 2000x1500: factor 1 goes to 2 (1500>600, 2000>800),
     * factor 2 goes to 4 (750>600, 1000>800), and at 4 the height 375 stops it. The result is 4,
     * giving a 1000x750 decode. An image no larger than the request gets 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 调用手机摄像头,拍照
     *
     * @return 照片的本地路径
     */
    public static String callPhoneCameraPermission(Activity context, int intentRequestCode) {
        String filePath = null;
        // From API 23 all four permissions must already be granted. Otherwise this call only asks
        // for them or shows the dialog and returns null, so the camera starts only on a later call
        // after the grant.
        if (Build.VERSION.SDK_INT >= 23) {
            //先要请求调用相机权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The system request is made only when no permission needs a rationale. If any
                // does, the one-button dialog appears instead.
                if (!(ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CAMERA) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_PHONE_STATE) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)/*以后是否提示*/
                )) {
                    ActivityCompat.requestPermissions(context,
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            intentRequestCode);
                } else {
                    DialogManager.get(context, BtnOneDialog.class).show("您已禁止拍照权限，需要重新开启。", null,
                            null, "知道了");
                }
            } else {
                // 已经有调用相机权限
                if (isSdcardExisting()) {
                    try {
                        // EXTRA_OUTPUT makes the camera write the full-size image to filePath, so
                        // the caller reads that file rather than a bitmap in the result intent.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        filePath = createNewPhotoFile();
                        Uri uri = Uri.fromFile(new File(filePath));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        LogUtil.d("take photo saved path : " + uri.toString());
                        context.startActivityForResult(intent, intentRequestCode);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showNoticeToast(context.getApplicationContext(), "调取摄像头失败，请检查后重试");
                    } catch (Exception e) {
                        ToastUtil.showNoticeToast(context.getApplicationContext(), "打开摄像头失败");
                    }
                } else {
                    ToastUtil.showNoticeToast(context.getApplicationContext(), "抱歉，您的sd卡不可用，请插入sd卡后再试");
                }
            }
        } else {
            // Below API 23 permissions are granted at install time, so the same launch runs
            // without checks.
            if (isSdcardExisting()) {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    filePath = createNewPhotoFile();
                    Uri uri = Uri.fromFile(new File(filePath));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    LogUtil.d("take photo saved path : " + uri.toString());
                    context.startActivityForResult(intent, intentRequestCode);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showNoticeToast(context.getApplicationContext(), "调取摄像头失败，请检查后重试");
                } catch (Exception e) {
                    ToastUtil.showNoticeToast(context.getApplicationContext(), "打开摄像头失败");
                }
            } else {
                ToastUtil.showNoticeToast(context.getApplicationContext(), "抱歉，您的sd卡不可用，请插入sd卡后再试");
            }
        }
        return filePath;
    }

    /**
     * 是否存在sdcard
     */
    public static boolean isSdcardExisting() {
        // A read-only mount counts as unavailable, since the camera must write the file.
        return (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()));
    }

    /**
     * 获取新拍摄的照片文件
     *
     * @return 照片文件的路径
     */
    private static String createNewPhotoFile() {
        // Only the directory is created here; the camera app writes the file at the returned path.
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";
        File workDir = new File(path);
        if (!workDir.exists()) {
            workDir.mkdirs();
        }
        String fileName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        return workDir.getAbsolutePath() + File.separator + fileName;
    }

    /**
     * 启动拍照
     *
     * @return 照片的本地路径
     */
    public static String startTakePhotoActivity(Activity context, int intentRequestCode) {
        // Keep the returned path, or null, until the result for intentRequestCode arrives.
        String photoRawPath = PhotoHelper.callPhoneCameraPermission(context, intentRequestCode);
        return photoRawPath;
    }

    /**
     * 得到原始图片的尺寸
     *
     * @return {宽, 高}
     */
    public static int[] getPhotoRawSize(String rawPath) {
        // Decodes only the header, so no pixel memory is used. Returns {width, height} in that
        // order.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(rawPath, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
