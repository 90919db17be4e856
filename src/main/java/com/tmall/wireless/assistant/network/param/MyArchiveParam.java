package com.tmall.wireless.assistant.network.param;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.BaseSessionParam;

/**
 * Passes the per-session request models to the base class unchanged.
 */
public class MyArchiveParam extends BaseSessionParam {

	public static class SessionParamReqModel implements IParamRequestModel{
		public String eventid;
		public String page;
		public String arg1;
		public String arg2;
		public HashMap<String,Object> args;

		@Override
		public String toString() {
			JSONObject jsonObj = new JSONObject();
			return jsonObj.toString();
		}
	}

	public MyArchiveParam(Map<String, ArrayList<IParamRequestModel>> _sessionParams) {
		super(_sessionParams);
	}

}
