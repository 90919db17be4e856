/*
 * Wraps fastjson parsing and serialization so that exceptions inside each call yield null instead
 * of propagating. The catch blocks pass the error to MiaoLog.logError, whose body does nothing.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * FastJson wrapper
 */
public class SafeJsonUtil {
	
	/**
	 * JSONObject
	 */
	public static JSONObject parseJsonObject(String str) {
		JSONObject retVal = null;
		try {
			retVal = JSON.parseObject(str);
		} catch (Exception e) {
			MiaoLog.logError("MiaoSafeJson", "toJsonObject exception: " + e.getMessage());
		}
		return retVal;
	}

	/**
	 * JSONObject
	 */
	public static JSONObject parseJsonObject(byte[] bytes) {
		// Decodes with the platform default charset; a null array throws here, before
		// parseJsonObject's try block.
		return parseJsonObject(new String(bytes));
	}

	/**
	 * JSONObject
	 */
	public static JSONObject toJsonObject(final Object o) {
		JSONObject retVal = null;
		try {
			String jsonString = JSON.toJSONString(o);
			// Serializing then reparsing yields a fresh JSONObject built from o's JSON form rather
			// than a view of o.
			retVal = parseJsonObject(jsonString);
		} catch (Exception e) {
			MiaoLog.logError("MiaoSafeJson", "toJsonObject exception: " + e.getMessage());
		}
		return retVal;
	}

	
	/**
	 * JSONArray
	 */
	public static JSONArray parseJsonArray(String str) {
		JSONArray retVal = null;
		try {
			retVal = JSONArray.parseArray(str);
		} catch (Exception e) {
			MiaoLog.logError("MiaoSafeJson", "toJsonArray exception: " + e.getMessage());
		}
		return retVal;
	}

	/**
	 * byte[]
	 */
	public static byte[] toJsonBytes(final Object o) {
		byte[] retVal = null;
		try {
			// An empty feature array means only fastjson's default serializer settings apply.
			retVal = JSON.toJSONBytes(o, new SerializerFeature[0]);
		} catch (Exception e) {
			MiaoLog.logError("MiaoSafeJson", "toJsonByte exception: " + e.getMessage());
		}
		return retVal;
	}
}
