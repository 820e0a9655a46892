/*
 * Marker type for process definitions; it declares no methods.
 */
package com.lc.ibps.bpmn.api.model.define;

public interface IBpmDefine {
}
