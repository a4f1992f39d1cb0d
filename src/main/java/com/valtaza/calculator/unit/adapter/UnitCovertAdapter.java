/*
 * RecyclerView adapter built on BaseQuickAdapter that inflates item_unit_convert for each row and
 * fills its three text views from a UnitBean.
 */
package com.valtaza.calculator.unit.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.instatool.lsxx.R;
import com.valtaza.calculator.unit.model.UnitBean;

/**
 * One row per unit: its name, the converted value and its symbol.
 */
public class UnitCovertAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
    public UnitCovertAdapter() {
        super(R.layout.item_unit_convert);
    }

    /**
     * Looks up the three views by id on each bind and shows the bean's value text as stored,
     * without formatting it.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, UnitBean bean) {
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(bean.name);
        ((TextView) holder.itemView.findViewById(R.id.tvValue)).setText(bean.value);
        ((TextView) holder.itemView.findViewById(R.id.tvSymbol)).setText(bean.symbol);
    }
}
