// Stand-in for ShareSDK's OnekeyShare: show() hands the title, text, link and picture file to the system share sheet.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import java.io.File;

public class OnekeyShare {
    private String title, text, url, imageUrl, imagePath;

    public void disableSSOWhenAuthorize() {}

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {}

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSiteUrl(String siteUrl) {}

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setSite(String site) {}

    public void show(Context context) {
        StringBuilder b = new StringBuilder();
        for (String s : new String[]{text, url, imageUrl}) if (s != null) b.append(b.length() > 0 ? "\n" : "").append(s);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, b.toString());
        if (imagePath != null) {
            // the picture itself, through the app's FileProvider
            send.setType("image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(imagePath)));
        }
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
