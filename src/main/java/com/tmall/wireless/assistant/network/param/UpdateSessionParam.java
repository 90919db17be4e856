/*
 * Carries session event records grouped by key, each record able to render itself as JSON, and
 * passes the map to BaseSessionParam.
 */
package com.tmall.wireless.assistant.network.param;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.BaseSessionParam;

/**
 * Passes the per-session request models to the base class unchanged.
 */
public class UpdateSessionParam extends BaseSessionParam {

	public static class SessionParamReqModel implements IRequestParam{
		public String eventid;
		public String page;
		public String arg1;
		public String arg2;
		public HashMap<String,Object> args;

		@Override
		public String toString() {
			// Writes the five fields into one JSON object, which is the meaningful string form
			// that IRequestParam asks for.
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("eventid", eventid);
			jsonObj.put("page", page);
			jsonObj.put("arg1", arg1);
			jsonObj.put("arg2", arg2);
			jsonObj.put("args", args);
			return jsonObj.toString();
		}
	}

	public UpdateSessionParam(Map<String, ArrayList<IRequestParam>> _sessionParams) {
		super(_sessionParams);
	}

}
