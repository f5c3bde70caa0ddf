/*
 * Carries ClassifySubInfo together with a keyword string, both stored as given in public fields.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ClassifySubInfo;

public class ClassifySubHolder {
	public ClassifySubHolder(ClassifySubInfo classifySub, String keyword) {
		this.classifySub = classifySub;
		this.keyword = keyword;
	}

	public ClassifySubInfo classifySub;
	public String keyword;
}
