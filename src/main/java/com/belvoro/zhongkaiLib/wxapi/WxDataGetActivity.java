/*
 * Turns an incoming share link into the matching content screen. onCreate reads the "extInfo"
 * extra as a URI. Its shareMediaType query value then picks the target: type 1 or 4 opens an RSS
 * subscription through an action, 0 opens a book through the loading screen, 2 opens a journal
 * detail and 3 opens a store book decoded from JSON. If no target can be built, a toast is shown
 * and the activity closes. onStart skips its first call. On any later start, such as returning
 * from the opened screen, it launches MainActivity and finishes, so backing out lands on the app's
 * main screen.
 */
package com.belvoro.zhongkaiLib.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.fanzhou.bookstore.document.BookInfo;
import com.fanzhou.bookstore.ui.OpdsBookDetailActivity;
import com.fanzhou.scholarship.ui.BookDetailActivity;
import com.fanzhou.scholarship.ui.JournalDetailActivity;
import com.fanzhou.ui.MainActivity;
import com.fanzhou.ui.WeiXinLoadingActivity;
import com.belvoro.zhongkaiLib.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity extends DefaultActivity {

    /**
     * This is the extra key for the RSS item id passed to the subscription action.
     */
    public static final String RSS_UUID = "id";

    public static final String key_p = "&&_&&";
    private boolean firstOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first onStart follows onCreate directly, so only later starts count as a return to
        // this screen.
        if (!firstOpen) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            firstOpen = false;
        }

    }

    private void getIntentData() {
        Intent fromIntent = getIntent();
        Bundle data = fromIntent.getExtras();
        // Without extras nothing is launched and no toast is shown.
        if (data != null) {
            String extInfo = data.getString("extInfo");
            Bundle toBundle = new Bundle();
            Intent toIntent = null;
            Uri uri = Uri.parse(extInfo);
            // A missing or non-numeric shareMediaType makes parseInt throw, and the activity does
            // not handle it.
            int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
            if (type == 1 || type == 4) {// RSS的订阅
                toIntent = new Intent(Constants.WxAction.WxGoRssAction);
                toBundle.putString(RSS_UUID, uri.getQueryParameter("id"));
                toIntent.putExtras(toBundle);
            }
            else if (type == 0) {// book
                String d = uri.getQueryParameter("d");
                String dxNumber = uri.getQueryParameter("dxNumber");
                String languageType = uri.getQueryParameter("languageType");
                Bundle bundle = new Bundle();
                bundle.putCharSequence(BookDetailActivity.D, d);
                bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
                // languageType must be present. "0" maps to true, and any other value maps to
                // false.
                bundle.putBoolean(BookDetailActivity.LANGUAGE, languageType.equals("0"));
                // The value 1 is the type flag read by WeiXinLoadingActivity.
                bundle.putInt("_key_WeiXinLoading_type", 1);
                toIntent = new Intent();
                toIntent.putExtras(bundle);
                toIntent.setClass(this, WeiXinLoadingActivity.class);
            } else if (type == 2) {// journal
                String d = uri.getQueryParameter("d");
                String dxNumber = uri.getQueryParameter("dxNumber");
                String languageType = uri.getQueryParameter("languageType");
                Bundle bundle = new Bundle();
                bundle.putCharSequence(JournalDetailActivity.D, d);
                bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
                bundle.putBoolean("JournalDetailActivity_lanuage_chinese", languageType.equals("0"));
                // The value 3 is the KEY_FROM_WHERE code recorded for this entry path.
                bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
                toIntent = new Intent();
                toIntent.putExtras(bundle);
                toIntent.setClass(this, JournalDetailActivity.class);

            } else if (type == 3) {// book
                String json = null;
                try {
                    // The value is decoded once, and decoded again if the result still starts with
                    // "%". For example, "%257B" becomes "%7B" and then "{".
                    json = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
                    // may arrive encoded twice
                    if (json.startsWith("%")) {
                        json = URLDecoder.decode(json, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                BookInfo bookInfo = BookInfo.getObjectByJson(json);
                // If the JSON cannot be parsed, toIntent stays null and the failure toast below is
                // shown.
                if (bookInfo != null) {
                    toIntent = new Intent(this, OpdsBookDetailActivity.class);
                    toIntent.putExtra("type", 2);
                    toIntent.putExtra("bookInfo", bookInfo);
                }
            }
            // An unknown type also leaves toIntent null and ends here in the toast and finish.
            if (toIntent != null) {
                startActivity(toIntent);
            } else {
                Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
