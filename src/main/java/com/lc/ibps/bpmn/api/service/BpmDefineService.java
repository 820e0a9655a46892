/*
 * Returns the process definitions bound to any of the given business object codes.
 */
package com.lc.ibps.bpmn.api.service;

import com.lc.ibps.bpmn.api.model.define.IBpmDefine;

import java.util.List;

public interface BpmDefineService {

	public List<IBpmDefine> findByBoCodes(String[] boCodes);

}
