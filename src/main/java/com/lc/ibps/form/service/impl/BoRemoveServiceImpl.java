/*
 * Collects, for a set of business object ids, the records that deleting them would affect: parent
 * and child object definitions, form definitions, process definitions and table configs. Each
 * lookup delegates to an injected service. The parent and child lookups merge per-id results
 * without duplicates. The process lookup first turns the ids into codes.
 */
package com.lc.ibps.form.service.impl;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.bo.service.IBoDefService;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.api.form.service.IFormDefService;
import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.service.BpmDefineService;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.service.ITableModelService;
import com.lc.ibps.form.service.IBoRemoveService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BoRemoveServiceImpl implements IBoRemoveService {
	@Resource
	private IBoDefService boDefService;
	@Resource
	private IFormDefService formDefService;
	@Resource
	private BpmDefineService bpmDefineService;
	@Resource
	private ITableModelService tableModelService;

	/**
	 * 查找父级 BoDef
	 */
	@Override
	public List<IBoDef> findRelationBoDefByBoId(String[] boIds) {
		List<IBoDef> result = new ArrayList<IBoDef>();

		// Null or empty input returns an empty mutable list without calling the service.
		if (BeanUtils.isEmpty(boIds)) {
			return result;
		}

		List<IBoDef> tmpDefs = null;
		for (String defId : boIds) {
			tmpDefs = boDefService.findParents(defId);
			// 去重
			result.removeAll(tmpDefs);
			// The removeAll call before addAll drops already collected entries that are equal to
			// ones in this batch, so each def appears once and sits at its latest position.
			result.addAll(tmpDefs);
		}

		return result;
	}
	/**
	 * 查找子级 BoDef
	 */
	@Override
	public List<IBoDef> findSubRelationBoDefByBoId(String[] boIds) {
		List<IBoDef> result = new ArrayList<IBoDef>();

		if (BeanUtils.isEmpty(boIds)) {
			return result;
		}

		List<IBoDef> tmpDefs = null;
		for (String defId : boIds) {
			tmpDefs = boDefService.findSub(defId);
			// 去重
			result.removeAll(tmpDefs);
			result.addAll(tmpDefs);
		}

		return result;
	}

	@Override
	public List<IFormDef> findRelationFormDefByBoId(String[] boIds) {
		// There is no empty check here, so formDefService decides what null or empty input
		// returns.
		return formDefService.findByBoIds(boIds);
	}

	@Override
	public List<IBpmDefine> findRelationBpmDefByBoId(String[] boIds) {
		if (BeanUtils.isEmpty(boIds)) {
			// This empty list is immutable, unlike the lists built by the parent and child
			// lookups.
			return Collections.emptyList();
		}

		// 收集code
		List<String> codes = new ArrayList<String>();
		IBoDef bo = null;
		for (String boId : boIds) {
			bo = boDefService.getById(boId);
			// Ids with no stored definition are skipped. If none are found, an empty code array is
			// passed on.
			if (BeanUtils.isEmpty(bo)) {
				continue;
			}
			codes.add(bo.getCode());
		}

		return bpmDefineService.findByBoCodes(codes.toArray(new String[codes.size()]));
	}

	@Override
	public List<TableModel> findRelationTableConfigByBoId(String[] boIds) {
		if (BeanUtils.isEmpty(boIds)) {
			return Collections.emptyList();
		}

		List<TableModel> result = new ArrayList<TableModel>();

		TableModel tableModel = null;
		for (String boId : boIds) {
			tableModel = tableModelService.getByBoId(boId, false);
			// Ids without a table config are skipped, and the rest keep input order.
			if (BeanUtils.isEmpty(tableModel)) {
				continue;
			}
			result.add(tableModel);
		}

		return result;
	}



}
