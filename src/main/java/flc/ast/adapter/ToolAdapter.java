/*
 * Binds ClassifyBean items to item_rv_tool_style rows; after the base adapter binds each row, the
 * row's image view gets the bean's imageRes drawable, which must be a valid drawable resource id.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.instatool.lsxx.R;

import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvToolStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ToolAdapter extends BaseDBRVAdapter<ClassifyBean, ItemRvToolStyleBinding> {
    public ToolAdapter() {
        super(R.layout.item_rv_tool_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvToolStyleBinding> holder, ClassifyBean bean) {
        super.convert(holder, bean);
        holder.getDataBinding().ivImage.setImageResource(bean.imageRes);
    }
}
