/*
 * Rating values for an item's user_rate block; each score and its gap arrive as strings and stay
 * unparsed.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserRateBean implements Serializable {
	@JSONField(name = "service_quality")
	public String serviceQuality;
	@JSONField(name = "send_speed")
	public String sendSpeed;
	@JSONField(name = "description_match")
	public String descriptionMatch;
	@JSONField(name = "service_quality_gap")
	public String serviceQualityGap;
	@JSONField(name = "send_speed_gap")
	public String sendSpeedGap;
	@JSONField(name = "description_match_gap")
	public String descriptionMatchGap;
	/**
	 * showFlag is the only int here and is read as sent, with no range check.
	 */
	@JSONField(name = "show_flag")
	public int showFlag;

}
