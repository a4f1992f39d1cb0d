/*
 * Lists UnitBean names and shows a selector mark only on the row whose name equals the selected
 * unit string, compared case-sensitively.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.instatool.lsxx.R;
import com.valtaza.calculator.unit.model.UnitBean;

import flc.ast.databinding.ItemUnitBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitBinding> {
    /**
     * Static, so it is shared by every UnitAdapter; building a new adapter replaces the selection
     * that all existing adapters compare against.
     */
    public static String selectedUnit;

    public UnitAdapter(String unitStr) {
        super(R.layout.item_unit, 0);
        selectedUnit = unitStr;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemUnitBinding> holder, UnitBean unitBean) {
        super.convert(holder, unitBean);
        ItemUnitBinding inst = holder.getDataBinding();
        inst.tvUnit.setText(unitBean.name);
        if (unitBean.name.equals(selectedUnit)) {
            inst.ivSelector.setVisibility(View.VISIBLE);
        } else {
            inst.ivSelector.setVisibility(View.GONE);
        }
    }
}
