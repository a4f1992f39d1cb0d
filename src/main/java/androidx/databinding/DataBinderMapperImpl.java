package androidx.databinding;

import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.databinding.ActivityStorageInfoBindingImpl;

/**
 * The app's layout-to-binding table, as the data-binding compiler generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_storage_info:
                return new ActivityStorageInfoBindingImpl(component, view);
            default:
                return null;
        }
    }
}
