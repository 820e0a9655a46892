/*
 * Checks the IBoRemoveService relation lookups against in-memory data: one parent with two
 * children, where duplicate or unknown ids must not repeat or add entries, and null or empty id
 * arrays must give empty lists.
 */
package com.lc.ibps.form.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.form.service.IBoRemoveService;
import com.lc.ibps.stub.MemoryBoData;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class BoRemoveServiceImplTest {
	/**
	 * JUnit makes a new test-class instance per test, so each test scans the package into a fresh
	 * context with empty maps.
	 */
	private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.lc.ibps");
	private final IBoRemoveService service = context.getBean(IBoRemoveService.class);

	@Test
	public void findsEachRelationOnceSkippingMissing() {
		// The bean comes from the same context as the service, and its maps are filled in place
		// before any lookup.
		MemoryBoData data = context.getBean(MemoryBoData.class);
		// Codes are upper case and ids lower case, so the process check only passes if ids are
		// turned into codes first.
		IBoDef order = () -> "ORDER", item = () -> "ITEM", pay = () -> "PAY";
		data.boDefs.put("order", order);
		data.boDefs.put("item", item);
		data.boDefs.put("pay", pay);
		data.parentIds.put("item", "order");
		data.parentIds.put("pay", "order");
		data.formDefs.put("order", Arrays.asList(new IFormDef() {}));
		data.bpmDefines.put("ORDER", Arrays.asList(new IBpmDefine() {}));
		data.tableModels.put("item", new TableModel());
		String[] subIds = { "item", "pay" };
		// Both children share one parent, and that parent is expected only once.
		assertEquals(Arrays.asList(order), service.findRelationBoDefByBoId(subIds));
		// Passing the parent id twice still expects each child once, in the order the children
		// were added.
		assertEquals(Arrays.asList(item, pay), service.findSubRelationBoDefByBoId(new String[] { "order", "order" }));
		assertEquals(data.formDefs.get("order"), service.findRelationFormDefByBoId(new String[] { "order" }));
		// The unknown id is expected to add nothing.
		assertEquals(data.bpmDefines.get("ORDER"), service.findRelationBpmDefByBoId(new String[] { "order", "missing" }));
		// Only item has a table model, so pay is expected to be left out rather than appear as
		// null.
		assertEquals(Arrays.asList(data.tableModels.get("item")), service.findRelationTableConfigByBoId(subIds));
	}

	@Test
	public void emptyIdsGiveEmptyLists() {
		for (String[] ids : new String[][] { null, {} }) {
			assertTrue(service.findRelationBoDefByBoId(ids).isEmpty());
			assertTrue(service.findSubRelationBoDefByBoId(ids).isEmpty());
			assertTrue(service.findRelationBpmDefByBoId(ids).isEmpty());
			assertTrue(service.findRelationTableConfigByBoId(ids).isEmpty());
		}
	}

}
