package com.zennomex.webservice;

import java.io.IOException;
import java.io.InputStream;

/**
 * Description: IO 工具类
 */
public class IOUtilsEx {

    /** Reads the whole stream as text in charset and closes it. */
    public String newString(InputStream is, String charset) throws IOException {
        try (is) {
            return new String(is.readAllBytes(), charset);
        }
    }
}
