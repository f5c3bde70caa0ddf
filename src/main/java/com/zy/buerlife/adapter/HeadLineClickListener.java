/*
 * Handles a tap on a headline row. It resolves the headline as position modulo the list size and
 * hands its linkedURL to Router with a RouterSchemeWebListener. It then records a StatService
 * event whose id and label are both "headline_" followed by that headline's id.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;

class HeadLineClickListener implements View.OnClickListener {
    final int position;

    final HeadLineAdapter adapter;

    HeadLineClickListener(HeadLineAdapter adapter,int position) {
        this.adapter=adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Router.execute(adapter.context, adapter.headLines.get(position%adapter.headLines.size()).linkedURL, new RouterSchemeWebListener());
        // 增加统计项
        StatService.onEvent(adapter.context, ""+"headline_"+adapter.headLines.get(position%adapter.headLines.size()).id, ""+"headline_"+adapter.headLines.get(position%adapter.headLines.size()).id);

    }
}
