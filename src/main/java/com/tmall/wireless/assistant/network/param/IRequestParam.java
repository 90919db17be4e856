/*
 * Serializable marker for request parameters that also redeclares toString in its contract.
 */
package com.tmall.wireless.assistant.network.param;

import java.io.Serializable;

public interface IRequestParam extends Serializable {

	@Override
	String toString();
}
