package com.tmall.wireless.assistant.network;

/**
 * RequestListener
 * 
 */
public abstract interface RequestListener<T1, T2>
{

	/**
	 *  RequestListener onSuccess
	 * 
	 * @param response result
	 */
	public abstract void onSuccess(T1 response);
	
	/**
	 *  RequestListener onFailure
	 * 
	 * @param response result
	 */
	public abstract void onFailure(T2 response);
}
