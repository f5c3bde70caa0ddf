/*
 * Empty interface; MKRecyclerPage passes an instance to the adapter's setAdapterListener.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

public interface AdapterListener {

}
