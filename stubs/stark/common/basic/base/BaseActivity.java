/*
 * Stand-in for the maker's base activity with a view model (not served): as BaseNoModelActivity,
 * with mViewModel from initViewModel() set before initView().
 */
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected VM mViewModel;

    @Override
    void beforeInit() {
        mViewModel = initViewModel();
    }

    public abstract VM initViewModel();

    public abstract void showError(Object error);
}
