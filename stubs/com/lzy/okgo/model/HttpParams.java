// Stand-in for OkGo's HttpParams: a request's text and file parameters, in the order put.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /** Replaces the key's values unless isReplace is given as false, which adds one more. */
    public void put(String key, String value, boolean... isReplace) {
        if (isReplace.length == 0 || isReplace[0]) urlParamsMap.remove(key);
        if (!urlParamsMap.containsKey(key)) urlParamsMap.put(key, new ArrayList<String>());
        urlParamsMap.get(key).add(value);
    }

    public void put(String key, File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }
}
