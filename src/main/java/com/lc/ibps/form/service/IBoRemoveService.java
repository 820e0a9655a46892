package com.lc.ibps.form.service;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.components.codegen.model.TableModel;

import java.util.List;

/**
 * <pre>
 * 描述：bo删除接口定义
 * 构件：删除的时候相关数据查询
 * </pre>
 */
public interface IBoRemoveService {

	/**
	 * 该方法会查找给定 Id 集合关联的所有父BoDef
	 */
	public List<IBoDef> findRelationBoDefByBoId(String[] boIds);

	/**
	 * 该方法会查找给定 Id 集合关联的所有 子BoDef
	 */
	public List<IBoDef> findSubRelationBoDefByBoId(String[] boIds);


	/**
	 * 查找表单样式列表
	 */
	public List<IFormDef> findRelationFormDefByBoId(String[] boIds);

	/**
	 * 查找Bpm定义列表
	 */
	public List<IBpmDefine> findRelationBpmDefByBoId(String[] boIds);

	/**
	 * 查找表配置列表
	 */
	public List<TableModel> findRelationTableConfigByBoId(String[] boIds);

}
