/*
 * Response model holding the feedback list bound from the result property, exposed through the
 * getter and setter that fastjson uses.
 */
package com.tmall.wireless.assistant.network.response.model;

import com.tmall.wireless.assistant.network.model.BaseResponseModel;

import java.util.List;

public class TMAssistPersonInfoModel extends BaseResponseModel {
	

	public List<TMAssistaPersonFeedbackModel> result;

	public List<TMAssistaPersonFeedbackModel> getResult() {
		return result;
	}

	public void setResult(List<TMAssistaPersonFeedbackModel> result) {
		this.result = result;
	}
	
}
