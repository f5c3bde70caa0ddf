/*
 * Keeps one process-wide last-in-first-out list of StackEntry records through a lazily created
 * singleton. push adds non-null entries, and popActivity, backToIndex and backToUrl remove entries
 * from the top, finishing each entry's activity when it has one. After those pops, if the new top
 * entry has no activity it is dropped too, so a placeholder entry does not need its own back step.
 * backToUrl counts the entries above the first match for an id and passes that count to
 * backToIndex.
 */
package com.zy.buerlife.appcontainer.activitymanager;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

import java.util.Stack;

/**
 * 入栈、出栈管理类
 * 
 */
public class ActivityStack {
	private static ActivityStack instance;

	private Stack<StackEntry> entries;

	private ActivityStack() {
		entries = new Stack<StackEntry>();
	}

	/**
	 * Synchronized so that two threads calling this at the same time cannot each create an
	 * instance.
	 */
	public static synchronized ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	public void push(StackEntry e) {
		if (e != null) {
			entries.add(e);
		}

	}

	/**
	 * The sign of number is ignored and the count is capped at the stack size. For example, number
	 * -5 with 3 entries pops all 3. The method always returns true.
	 */
	public boolean backToIndex(int number) {
		int count = Math.abs(number);
		int size = entries.size();
		if (count > size) {
			count = size;
		}
		for (int i = 0; i < count; i++) {
			StackEntry popActivity = entries.pop();

			if (popActivity != null && popActivity.activity != null) {
				popActivity.activity.finish();
			}
			LogUtil.i("3. pop activity stack - " + popActivity.activityId);
		}
		// Drops at most one placeholder entry (one with a null activity) that the pops leave on
		// top; a second placeholder under it stays.
		if (!entries.isEmpty()) {
			StackEntry entry = entries.peek();
			if (entry != null && entry.activity == null) {
				entries.pop();
				LogUtil.i("4. pop activity stack - " + entry.activityId);
			}
		}
		logStack();
		return true;
	}

	/**
	 * Searches from the top down. For stack [A, B, C] with C on top, backToUrl("A") counts 2 and
	 * pops C and B, leaving A. A match on top gives a count of 0, which removes only a top
	 * placeholder. When no id matches, it returns false and the stack is unchanged.
	 */
	public boolean backToUrl(String activityId) {
		boolean flag = false;
		int count = 0;
		int i = entries.size() - 1;
		while (i >= 0) {
			if (StringUtil.equals(activityId, entries.get(i).activityId)) {
				flag = true;
				break;
			}
			count++;
			i--;
		}

		if (!flag) {
			LogUtil.e("Not found ID in activity stack - " + activityId);
			return false;
		}

		flag = backToIndex(count);
		return flag;
	}

	/**
	 * Returns the live Stack, so changes made by callers act on this singleton's entries.
	 */
	public Stack<StackEntry> getActivityStack() {
		return entries;
	}

	/**
	 * 退出activity，清除activity栈
	 * @return true:清除栈里面的某条activity
	 * 		   false:表示没有清除栈
     */
	public boolean popActivity() {
		// Stays false when the stack is empty or the popped entry is null; true means one entry
		// was removed.
		boolean flag = false;
		if (!entries.isEmpty()) {
			StackEntry popActivity = entries.pop();
			if (popActivity != null) {
				if (popActivity.activity != null) {
					popActivity.activity.finish();
				}

				LogUtil.i("1. pop activity stack - " + popActivity.activityId);
				flag = true;

				if (!entries.isEmpty()) {
					StackEntry entry = entries.peek();
					if (entry != null && entry.activity == null) {
						entries.pop();
						LogUtil.i("2. pop activity stack - " + entry.activityId);
					}

				}
			}
		}
		return flag;
	}

	/**
	 * 日志
     */
	public void logStack() {
		// Position 0 is the bottom of the stack, the oldest entry pushed.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < entries.size(); i++) {
			buffer.append("position-" + i + "  activity id-"
					+ entries.get(i).activityId + "\n");
		}
		LogUtil.i("Activity Stack ---- " + buffer.toString());
	}

}
