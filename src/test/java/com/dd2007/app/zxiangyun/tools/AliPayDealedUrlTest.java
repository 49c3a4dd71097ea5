/*
 * Fixes the parsing rules of AliPayDealedUrl by their results: which query pairs dealUrl keeps and
 * how getMapFromString fills a sorted map.
 */
package com.dd2007.app.zxiangyun.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeMap;

import org.junit.Test;

public class AliPayDealedUrlTest {

    @Test
    public void dealUrlKeepsTheAddressAndOnlyTheGoodPairs() {
        AliPayDealedUrl.DealedUrl plain = AliPayDealedUrl.dealUrl("https://pay.example/h5");
        assertEquals("https://pay.example/h5", plain.url);
        assertEquals("", plain.params);

        AliPayDealedUrl.DealedUrl mixed =
                AliPayDealedUrl.dealUrl("https://pay.example/h5?a=1&b=&c=2=3&d&e=5?f&g=7");
        assertEquals("https://pay.example/h5", mixed.url);
        // Trace: b= has an empty value, c=2=3 has two '=', and d has none, so all three drop out.
        // e=5?f survives because only the first '?' splits address from query. The kept pairs
        // rejoin with '&' in their original order.
        assertEquals("a=1&e=5?f&g=7", mixed.params);

        assertEquals("", AliPayDealedUrl.dealUrl("https://pay.example/h5?b=&c=2=3").params);
    }

    @Test
    public void getMapFromStringSortsKeysAndKeepsTheLastValue() {
        assertTrue(AliPayDealedUrl.getMapFromString("").isEmpty());
        assertTrue(AliPayDealedUrl.getMapFromString(null).isEmpty());

        // a=b=c maps a to b, skip is ignored, and the later z=3 overwrites z=1.
        TreeMap<String, String> map = AliPayDealedUrl.getMapFromString("z=1&a=b=c&skip&m=2&z=3");
        assertEquals(Arrays.asList("a", "m", "z"), Arrays.asList(map.keySet().toArray()));
        assertEquals("b", map.get("a"));
        assertEquals("2", map.get("m"));
        assertEquals("3", map.get("z"));
    }
}
