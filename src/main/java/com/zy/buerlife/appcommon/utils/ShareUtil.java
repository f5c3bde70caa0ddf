/*
 * Opens the ShareSDK one-key share UI. For a plain share, showShare fills in title, link, text and
 * image URL. For type 2 it posts a RequestStartEvent and calls generateQRCode. On a background
 * thread, generateQRCode draws a QR code of the link, loads the picture with Glide at screen size,
 * stamps the code into its lower-right corner with createBitmap, and saves the result with
 * saveBitmap. Back on the UI thread it posts RequestDoneEvent and shares that file. The UI-thread
 * hop goes through the Activity that showShare stored in mContext, so showShare must run first
 * with an Activity.
 */
package com.zy.buerlife.appcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.event.RequestDoneEvent;
import com.zy.buerlife.appcommon.event.RequestStartEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class ShareUtil {


    private static ShareUtil instance;


    /**
     * Set only by showShare and cast to Activity in generateQRCode, so it must hold an Activity.
     */
    Context mContext;

    public static synchronized ShareUtil getInstance() {
        if (instance == null) {
            instance = new ShareUtil();
        }
        return instance;
    }

    /**
     * The output has the background's size. A null background gives null, while qrBitmap is
     * dereferenced and must not be null.
     */
    final Bitmap createBitmap(Bitmap shareBackBitmap, Bitmap qrBitmap) {

        LogUtil.d("createBitmap", "create a new bitmap");

        // 背景图片
        Bitmap icon = shareBackBitmap;
        if (icon == null) {
            return null;
        }

        int mBitmapWidth = icon.getWidth();
        int mBitmapHeight = icon.getHeight();

        Bitmap bitmap2 = qrBitmap;

        int fontBitmapWidth = bitmap2.getWidth();
        int fontBitmapHeight = bitmap2.getHeight();
        Bitmap mCreatedBitmap = Bitmap.createBitmap(mBitmapWidth, mBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mCreatedBitmap);
        canvas.drawBitmap(icon, 0, 0, null);
        // The margin is width*50/640 on both axes. A 1080x1920 background and a 200x200 code give
        // a margin of 84, so the code is drawn at (796, 1636).
        canvas.drawBitmap(bitmap2, mBitmapWidth - fontBitmapWidth - mBitmapWidth * 50 / 640, mBitmapHeight - fontBitmapHeight - mBitmapWidth * 50 / 640, null);//画到右下角
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        return mCreatedBitmap;

    }


    /**
     * 将图片以JPEG格式保存到指定路径
     */
    final void saveBitmap(Bitmap bitmap, String filePath) {
        // Errors are only printed; the method returns normally either way.
        try {

            FileOutputStream fileOutputStream = new FileOutputStream(filePath);

            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream)) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void generateQRCode(final Context context, final String contentUrl, final String imgUrl) {

        // The QR file has a fixed name and is overwritten on each call. The share file name
        // carries the current time, so each share writes a new file.
        final String filePath = AppUtil.getInstance().getFileRoot(context) + File.separator + "qr.jpg";
        final String shareFilePath = AppUtil.getInstance().getFileRoot(context) + File.separator + "sampleapp_share" + System.currentTimeMillis() + ".jpg";

        final OnekeyShare share = new OnekeyShare();
        share.disableSSOWhenAuthorize();

        // Glide's blocking get() cannot run on the main thread, hence the worker thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                boolean done = false;
                try {
                    long startTime = System.currentTimeMillis();
                    if (!StringUtil.isEmpty(contentUrl)) {
                        done = QRCodeUtil.createQRImage(contentUrl, 200, 200, null, filePath);
                        LogUtil.d("生成二维码时间----" + (System.currentTimeMillis() - startTime));
                    }


                    long startWaterTime = System.currentTimeMillis();
                    // The composite is made only if QR generation reported success. An empty link
                    // or a failed code falls to the else branch, which shares the plain picture.
                    if (FileUtil.fileExists(filePath) && done) {
                        Bitmap bitmap = Glide.with(Application.getInstance())
                                .load(imgUrl)
                                .asBitmap()
                                .centerCrop()
                                .into(AppUtil.getScreenWidth(context), AppUtil.getScreenHeight(context) - AppUtil.getInstance().getBarHeight(context)).get();
                        saveBitmap(createBitmap(bitmap, BitmapFactory.decodeFile(filePath)), shareFilePath);
                        LogUtil.d("生成水印时间----" + (System.currentTimeMillis() - startWaterTime));


                    } else {
                        // done is set before the load, so on this path the share UI still opens if
                        // the load throws. In the branch above, done keeps the QR result.
                        done = true;
                        Bitmap bitmap = Glide.with(Application.getInstance())
                                .load(imgUrl)
                                .asBitmap()
                                .centerCrop()
                                .into(AppUtil.getScreenWidth(context), AppUtil.getScreenHeight(context) - AppUtil.getInstance().getBarHeight(context)).get();
                        saveBitmap(bitmap, shareFilePath);
                    }


                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

                if (done) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!StringUtil.isEmpty(shareFilePath)) {
                                // Pairs with the RequestStartEvent posted in showShare.
                                EventBus.getDefault().post(new RequestDoneEvent());
                                share.setImagePath(shareFilePath);
                                share.setSite("示例应用");
                                share.show(mContext);
                            }
                        }
                    });
                }
            }
        }).start();


    }


    public void showShare(Context context, String icon, String shareTitle, String shareContent,
                          String url, int type) {
        mContext = context;
        // The SDK is initialised and its cache cleared on every call.
        ShareSDK.initSDK(context);
        ShareSDK.deleteCache();
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        // Type 2 ignores title and content: only the link and the picture URL reach
        // generateQRCode.
        if (type == 2) {
            EventBus.getDefault().post(new RequestStartEvent());
            generateQRCode(context, url, icon);
            return;
        }


        if (!StringUtil.isEmpty(shareTitle)) {
            oks.setTitle(shareTitle);
        }

        // One link serves as the title link, content link and site link. Empty fields are left
        // unset.
        if (!StringUtil.isEmpty(url)) {
            oks.setTitleUrl(url);
            oks.setUrl(url);
            oks.setSiteUrl(url);
        }

        if (!StringUtil.isEmpty(shareContent)) {
            oks.setText(shareContent);
        }

        if (!StringUtil.isEmpty(icon)) {
            oks.setImageUrl(icon);
        }

        oks.setSite("示例应用");
        oks.show(context);
    }


}
