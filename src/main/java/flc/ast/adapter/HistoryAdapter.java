/*
 * Shows a list of CalcResult items, one item_history row each, writing each result's content
 * string into the row's text view after the base adapter has bound the row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.instatool.lsxx.R;
import com.valtaza.calculator.general.CalcResult;

import flc.ast.databinding.ItemHistoryBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryAdapter extends BaseDBRVAdapter<CalcResult, ItemHistoryBinding> {
    public HistoryAdapter() {
        super(R.layout.item_history, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHistoryBinding> holder, CalcResult res) {
        super.convert(holder, res);
        holder.getDataBinding().tvContent.setText(res.content);
    }
}
