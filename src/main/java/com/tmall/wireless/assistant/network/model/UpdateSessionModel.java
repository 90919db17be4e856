/*
 * Response model for a session update; it adds no fields of its own.
 */
package com.tmall.wireless.assistant.network.model;

public class UpdateSessionModel extends BaseResponseModel {
	
}
