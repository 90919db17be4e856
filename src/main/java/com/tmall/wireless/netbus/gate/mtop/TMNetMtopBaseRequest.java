package com.tmall.wireless.netbus.gate.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** The base of request params sent over mtop; subclasses declare API_NAME, VERSION and the params. */
public class TMNetMtopBaseRequest implements IMTOPDataObject {
}
