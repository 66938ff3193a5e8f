/*
 * A Retrofit converter that unwraps a server envelope before Gson sees the payload. A non-empty
 * body is read as a JSON object with code, msg and data. Any code other than 200 is thrown as a
 * NetErrorException holding msg and code. Otherwise data goes to the TypeAdapter, wrapped first as
 * a dataResult object when it is not JSON. A malformed envelope becomes a PARSE_ERROR
 * NetErrorException, and finally closes the body on both branches.
 */
package com.torletor.module_commonlib.di.didata.customgson;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.torletor.module_commonlib.di.didata.NetErrorException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * 对于例如<String></String>这种数据，自动添加json格式，具体根据后台返回的格式更改
     *
     * @param data data
     * @return Json string
     */
    public static String getDataStr(String data) {
        // Puts the raw text inside a one-field object as is; for example, hello becomes
        // {"dataResult":"hello"}.
        return "{\"dataResult\":\"" + data + "\"}";
    }

    /**
     * Null or empty gives false, and the literals true and false give true. Otherwise the result
     * is true when fastjson parses the text as an object or as an array; parse failures are
     * swallowed.
     */
    public static boolean resIsJson(String data) {

        if (StringUtils.isEmpty(data)) {
            return false;
        }

        if ("true".equals(data) || "false".equals(data)) {
            return true;
        }

        boolean isJsonObject = false;
        try {
            JSON.parseObject(data);
            isJsonObject = true;
        } catch (Exception e) {
        }

        boolean isJsonArray = false;
        try {
            JSON.parseArray(data);
            isJsonArray = true;
        } catch (Exception e) {
        }

        return isJsonObject || isJsonArray;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the whole body as text once.
        String response = value.string();
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getInt throws JSONException when code is missing or not numeric, and that leads
                // to the PARSE_ERROR branch below.
                int code = jsonObject.getInt("code");
                // Code 402, for example, reaches subscribers as a NetErrorException whose type is
                // SERVICE_402 and whose message is msg.
                if (code != 200) {//这里根据后台开发人员的定义为准
                    //业务上的错误信息封装为异常抛出
                    throw new NetErrorException(jsonObject.getString("msg"), code);
                } else {
                    //将data字段里面的内容解析成实体类
                    if (jsonObject.getString("data").equals("null") ||
                            jsonObject.getString("data").equals("") ||
                            jsonObject.getString("data") == null) {
                        return adapter.fromJson("123456");
                    }
                    String responseData = jsonObject.getString("data");

                    // Data {"id":1} goes to the adapter unchanged, while plain text such as hello
                    // fails both fastjson parses and is adapted from {"dataResult":"hello"}.
                    if (resIsJson(responseData)) {
                        return adapter.fromJson(responseData);
                    } else {
                        return adapter.fromJson(getDataStr(responseData));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Only JSONException is mapped here; the NetErrorException thrown for a non-200
                // code is an IOException, so it passes out unchanged.
                throw new NetErrorException("数据解析异常", NetErrorException.PARSE_ERROR);
            } finally {
                value.close();
            }
        } else {
            //如果response内容为空，就默认直接解析
            try {
                // When the text is empty, the adapter reads straight from the body's character
                // stream.
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                return adapter.read(jsonReader);
            } finally {
                value.close();
            }
        }
    }
}
