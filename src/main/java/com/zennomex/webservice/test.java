/*
 * Sends one JSON POST request to a vendor-import REST endpoint and prints the response body, as a
 * manual test. HttpUtils sends the request and returns the response stream, and IOUtilsEx turns
 * that stream into text.
 */
package com.zennomex.webservice;

import java.io.IOException;
import java.io.InputStream;

/**
 * Description: 接口调用测试类
 */
public class test {

    public static void main(String[] args) {
        /** 执行urlPost请求 */
        HttpUtils httpUtils = new HttpUtils();
        IOUtilsEx ext = new IOUtilsEx();
        // The target URL can be replaced at launch with the system property "url" (for example
        // -Durl=...); without it, the built-in default is used.
        String url = System.getProperty("url", "http://203.0.113.10:8010//webservices/rest/VendorImport/post_data_import/");
        // Request body holding one batch with one data item whose LINE_COUNT is 1 and one vendor
        // record under LINES_INFO_ITEM.
        String jsonData = "{\"POST_DATA_IMPORT_Input\": {\"@xmlns\": \"http://xmlns.oracle.com/apps/cux/rest/VendorImport/post_data_import/\",\"RESTHeader\": { \"@xmlns\": \"http://xmlns.oracle.com/apps/cux/rest/VendorImport/header\" },\"InputParameters\": {\"P_IFACE_CODE\": \"CUX_VEN_INT\",\"P_BATCH_NUMBER\": \"20170725\",\"P_SOURCE_CODE\": \"SRM\",\"P_DATA_TB\": {\"P_DATA_TB_ITEM\": {\"LINE_COUNT\": \"1\",\"CTL_DATE\": \"2017-07-31\",\"LINES_INFO\": {\"LINES_INFO_ITEM\": {\"PRIMARY_KEY\": \"ceshiws\",\"DEAL_TYPE\": \"U\",\"COMPANY_CODE\": \"100\",\"COMPANY_NAME\": \"\ufffd\ufffd\ufffd\ufffd\ufffd\u05fb\ufffd\u00bc\ufffd\ufffd\u03e2\ufffd\ufffd\ufffd\ufffd\ufffd\u0277\ufffd\ufffd\ufffd\ufffd\u07b9\ufffd\u02fe\",\"VENDOR_CODE\": \"AH009\",\"VENDOR_NAME\": \"\ufffd\u03fa\ufffd\u027d\ufffd\ufffd\ufffd\ufffd\u03e2xxx\",\"REGIST_NUMBER\": \"345678\",\"VENDOR_TYPE\": \"10\",\"ADDRESS\": \"\ufffd\u03fa\ufffd\u027d\ufffd\ufffd\ufffd\ufffd\",\"BANK_NAME\": \"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\",\"BANK_BRANCH_NAME\": \"\ufffd\ufffd\ufffd\ufffd\u02af\ufffd\ufffd\u027d\ufffd\ufffd\ufffd\ufffd\",\"BANK_BRANCH_NUMBER\": \"3456789456789999\",\"BANK_ACCOUNT_NAME\": \"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdCNY\",\"BANK_ACCOUNT_NUMBER\": \"1112421\",\"ACCOUNT_END_DATE\": \"2017-09-10\",\"VENDOR_STATUS\": \"Y\",\"VENDOR_START_DATE\": \"2017-04-08\",\"VENDOR_END_DATE\": \"2017-09-09\",\"DESCRIPTION\": \"\ufffd\u04b5\u0132\ufffd\ufffd\ufffdxxxxx\"}}}}}}}";


        InputStream is = null;
        try {
            is = httpUtils.urlPost(url, jsonData, "application/json;charset=utf8",
                    "UTF-8", null, null);
            // The response is decoded as UTF-8, the same charset declared for the request.
            String textValue = ext.newString(is, "UTF-8");
            System.out.println(textValue);
        } catch (IOException e) {
            // Any IOException from sending or reading is only printed, so main still returns
            // normally.
            e.printStackTrace();
        }
    }
}
