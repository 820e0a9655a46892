/*
 * Treats null or a zero-length object array as empty; anything else, even an empty string or
 * primitive array, is not.
 */
package com.lc.ibps.api.form.sql.util;

public class BeanUtils {

	public static boolean isEmpty(Object o) {
		return o == null || (o instanceof Object[] && ((Object[]) o).length == 0);
	}

}
