/*
 * Turns text into a black-and-white QR bitmap with ZXing, optionally stamps a logo in its center,
 * and writes it to a file as a JPEG at quality 60. createQRImage encodes with UTF-8, the highest
 * error-correction level and no margin, then copies the bit matrix into ARGB pixels. It calls
 * addLogo only when a logo is given. It returns true only when compress reports success.
 */
package com.zy.buerlife.appcommon.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    // 在二维码中央绘制logo
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        // A missing or zero-size code yields null, which createQRImage treats as failure. A
        // missing or zero-size logo leaves the code unchanged.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }
        // The logo is scaled to a fifth of the code width, keeping its aspect ratio: a 200px code
        // and a 100px logo give 0.4, so a 40px logo.
        float scaleFactor = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight,
                Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the center, then drawing the logo centered in unscaled coordinates,
            // keeps it centered. For 200 and 100, the origin 50 maps to 100+(50-100)*0.4 = 80, so
            // the logo spans 80 to 120.
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2,
                    qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2,
                    (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    /**
     * ZXing方式生成二维码图片
     *
     * @param content   内容
     * @param widthPix  图片的宽
     * @param heightPix 图片的高
     * @param logoBm    logo图片，可为空
     * @param filePath  用于存储二维码图片的文件路径
     * @return 生成二维码及保存文件是否成功
     */
    public static boolean createQRImage(String content, int widthPix, int heightPix, Bitmap logoBm, String filePath) {

        boolean result = false;

        try {
            if (content == null || "".equals(content)) {

                return result;
            }

            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H tolerates the most damaged modules, which leaves room for a logo covering
            // the center.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // With no quiet zone, the modules fill the whole requested size.
            hints.put(EncodeHintType.MARGIN, 0);
            // 图像数据转换，使用了矩阵转换

            BitMatrix bitMatrix =
                    new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Pixels are stored row by row at index y*widthPix+x; x=3, y=2 at width 200 is 403.
            // Set modules become opaque black and the rest opaque white.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap qrcode = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            qrcode.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                qrcode = addLogo(qrcode, logoBm);
            }

            if (qrcode == null) {
                return result;
            }

            result = qrcode.compress(Bitmap.CompressFormat.JPEG, 60, new FileOutputStream(filePath));

            return result;

        } catch (WriterException | IOException e) {
            e.printStackTrace();
            return result;
        }
    }
}
