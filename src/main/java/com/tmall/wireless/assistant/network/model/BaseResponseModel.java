/*
 * Empty serializable base type shared by the network response models.
 */
package com.tmall.wireless.assistant.network.model;

import java.io.Serializable;

public class BaseResponseModel implements Serializable {

}
