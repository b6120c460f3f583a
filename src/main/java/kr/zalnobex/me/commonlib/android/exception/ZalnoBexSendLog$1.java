package kr.zalnobex.me.commonlib.android.exception;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.apache.http.HttpEntity;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

class ZalnoBexSendLog$1 extends Thread {
    private final Context context;
    private final String message;

    ZalnoBexSendLog$1(String message, Context context) {
        this.message = message;
        this.context = context;
    }

    @Override
    public void run() {
        if (AppCommonSettingVar.SEND_LOG) {
            HttpClient client = new DefaultHttpClient();
            try {
                ZalnoBexAndroidUtils.ThreadPolicy();
                StringBuilder builder = new StringBuilder(String.valueOf(this.message)).append("\n");
                String str = builder.append(ZalnoBexSendLog.LogData(this.context).replaceAll("\"", "").replaceAll(">", "_-").replaceAll("<", "-_")).toString();
                HttpPost post = new HttpPost("http://logserver.example:7000/logManager/LogServlet");
                List<BasicNameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("os", "ANDROID"));
                params.add(new BasicNameValuePair("appname", this.context.getPackageName()));
                if (str.length() > 20000) {
                    str = str.substring(-19900 + str.length(), str.length());
                }
                params.add(new BasicNameValuePair("msg", str));
                post.setEntity(new UrlEncodedFormEntity(params, "EUC-KR"));
                HttpEntity entity = client.execute(post).getEntity();
                if (entity != null) {
                    String response = EntityUtils.toString(entity);
                    Log.i("RESPONSE", response);
                    if ("=SUCCESS000".equals(response)) {
                        CustomLog.L("RESPONSE", "OK");
                    } else {
                        CustomLog.L("RESPONSE", "CANCLE");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                client.getConnectionManager().shutdown();
            }
        }
    }
}
