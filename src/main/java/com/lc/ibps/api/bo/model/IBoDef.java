/*
 * Contract for a business object definition, exposing only its code.
 */
package com.lc.ibps.api.bo.model;

public interface IBoDef {

	public String getCode();

}
