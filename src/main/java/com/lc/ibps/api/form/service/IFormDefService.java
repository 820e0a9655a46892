/*
 * Returns the form definitions bound to any of the given business object ids.
 */
package com.lc.ibps.api.form.service;

import com.lc.ibps.api.form.model.IFormDef;

import java.util.List;

public interface IFormDefService {

	public List<IFormDef> findByBoIds(String[] boIds);

}
