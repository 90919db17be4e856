package com.tmall.wireless.assistant.network;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * MtopRequestListener
 *
 */
public interface MtopRequestListener<T>
        extends RequestListener<T, MtopResponse>
{

}
