package com.zennomex.webservice;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description: HTTP 请求工具类
 */
public class HttpUtils {

    /** POSTs data in charset to url and returns the response body; an HTTP error throws. */
    public InputStream urlPost(String url, String data, String contentType, String charset,
            String username, String password) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        conn.getOutputStream().write(data.getBytes(charset));
        return conn.getInputStream();
    }
}
