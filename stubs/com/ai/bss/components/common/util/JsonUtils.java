// Work platform stand-in.
package com.ai.bss.components.common.util;

import org.springframework.boot.json.JsonParserFactory;

public class JsonUtils {

    public static String readJsonValueByPath(String json, String path) {
        return (String) JsonParserFactory.getJsonParser().parseMap(json).get(path.substring(2));
    }
}
