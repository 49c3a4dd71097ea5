/*
 * Splits a payment URL at its first "?" into the bare address and a filtered parameter string, and
 * turns such a parameter string into a key-sorted map. dealUrl fills a DealedUrl holder, while
 * getMapFromString works on its own input.
 */
package com.dd2007.app.zxiangyun.tools;

import android.text.TextUtils;

import java.util.TreeMap;

public class AliPayDealedUrl {

    /** 拆分链接：取出 ? 之前的地址，并只保留 key=value 形式的参数 */
    public static DealedUrl dealUrl(String payUrl)
    {
        DealedUrl dealedUrl = new DealedUrl();


        //如果没带参数
        if(!payUrl.contains("?"))
        {
            dealedUrl.url = payUrl;
            dealedUrl.params="";
            return dealedUrl;
        }

        // Only the first "?" splits, so any later one stays in the parameters; e.g.
        // "a?x=1&y&z=2=3" gives url "a" and params "x=1", because "y" splits to one piece and
        // "z=2=3" to three.
        String putParams = payUrl.substring(payUrl.indexOf("?")+1);//截取 ? 之后的参数
        dealedUrl.url= payUrl.substring(0,payUrl.indexOf("?"));

        String[] params = putParams.split("&"); //拆分成一个个key=value字符串
        StringBuilder sb=new StringBuilder();
        for(String keyValue :params)
        {
            String[]  kv= keyValue.split("=");
            if(kv.length != 2)
                continue;
                sb.append(keyValue);   // key=value& 这种形式
                sb.append("&");

        }
        // When no pair was kept, the builder is empty and params ends as "".
        if(sb.length()>0)
            sb.deleteCharAt(sb.length()-1);  //删除最后一个&符号
        dealedUrl.params = sb.toString();
        return  dealedUrl;
    }



    /** 把 key=value&key=value 形式的字符串转成 Map 集合 */
    public static TreeMap<String ,String> getMapFromString(String md5Str)
    {
        TreeMap<String, String> params = new TreeMap<>();
        if(TextUtils.isEmpty(md5Str))
        {
            return params;
        }

        String[] keyvalues = md5Str.split("&");
        for (String keyvalue : keyvalues)
        {
            // Unlike dealUrl, extra "=" pieces are kept but cut off, so "k=a=b" maps k to "a", and
            // a repeated key keeps its last value.
            String[] kv = keyvalue.split("=");
            if(kv.length>=2)
            {
                String key=kv[0];
                String value=kv[1];
                params.put(key,value);
            }


        }

        return  params;
    }

    public static class DealedUrl
    {
        public String url;
        public String params;
    }

}
