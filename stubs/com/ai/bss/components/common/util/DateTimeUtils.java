// Work platform stand-in.
package com.ai.bss.components.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {

    public static Date getDate(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
    }
}
