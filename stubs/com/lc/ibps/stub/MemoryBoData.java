// Stand-in for the platform's data services: in-memory maps the caller fills.
package com.lc.ibps.stub;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.bo.service.IBoDefService;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.api.form.service.IFormDefService;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.service.BpmDefineService;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.service.ITableModelService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MemoryBoData implements IBoDefService, IFormDefService, BpmDefineService, ITableModelService {
	public Map<String, IBoDef> boDefs = new HashMap<String, IBoDef>();
	public Map<String, String> parentIds = new LinkedHashMap<String, String>();
	public Map<String, List<IFormDef>> formDefs = new HashMap<String, List<IFormDef>>();
	public Map<String, List<IBpmDefine>> bpmDefines = new HashMap<String, List<IBpmDefine>>();
	public Map<String, TableModel> tableModels = new HashMap<String, TableModel>();

	public IBoDef getById(String id) {
		return boDefs.get(id);
	}

	public List<IBoDef> findParents(String id) {
		List<IBoDef> result = new ArrayList<IBoDef>();
		if (parentIds.containsKey(id)) {
			result.add(boDefs.get(parentIds.get(id)));
		}
		return result;
	}

	public List<IBoDef> findSub(String id) {
		List<IBoDef> result = new ArrayList<IBoDef>();
		for (String subId : parentIds.keySet()) {
			if (id.equals(parentIds.get(subId))) {
				result.add(boDefs.get(subId));
			}
		}
		return result;
	}

	public List<IFormDef> findByBoIds(String[] boIds) {
		return findAll(formDefs, boIds);
	}

	public List<IBpmDefine> findByBoCodes(String[] boCodes) {
		return findAll(bpmDefines, boCodes);
	}

	public TableModel getByBoId(String boId, boolean withColumns) {
		return tableModels.get(boId);
	}

	private static <T> List<T> findAll(Map<String, List<T>> map, String[] keys) {
		List<T> result = new ArrayList<T>();
		for (String key : keys) {
			result.addAll(map.getOrDefault(key, new ArrayList<T>()));
		}
		return result;
	}

}
