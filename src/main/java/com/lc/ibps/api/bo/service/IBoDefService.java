/*
 * Looks up business object definitions by id, along with their parent and child definitions.
 */
package com.lc.ibps.api.bo.service;

import com.lc.ibps.api.bo.model.IBoDef;

import java.util.List;

public interface IBoDefService {

	public IBoDef getById(String id);

	public List<IBoDef> findParents(String id);

	public List<IBoDef> findSub(String id);

}
