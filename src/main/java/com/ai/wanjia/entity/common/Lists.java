/*
 * Wraps one raw, untyped List whose field is package-private rather than private.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

public class Lists {

	List list;

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}
	
}
