/*
 * Fetches a business object's table model by its id, with or without its columns.
 */
package com.lc.ibps.components.codegen.service;

import com.lc.ibps.components.codegen.model.TableModel;

public interface ITableModelService {

	public TableModel getByBoId(String boId, boolean withColumns);

}
