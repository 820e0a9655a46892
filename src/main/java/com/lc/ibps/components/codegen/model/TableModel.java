/*
 * Table model class with no fields or methods of its own.
 */
package com.lc.ibps.components.codegen.model;

public class TableModel {
}
