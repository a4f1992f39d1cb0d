/*
 * Turns a layout resource id into a new binding object for a root view that was already inflated
 * from that layout. The data-binding runtime passes the component, the view and the id to
 * getDataBinder. That method picks the Impl class generated for the layout and constructs it. Each
 * Impl constructor, like the three in com.valtaza.calculator.databinding, maps the layout's views
 * into its fields and schedules a first bind. Bindings come from two packages, flc.ast.databinding
 * and com.valtaza.calculator.databinding, but every id is read from the single com.instatool.lsxx
 * R class. Ids with no case yield null.
 */
package androidx.databinding;

import android.view.View;

import com.instatool.lsxx.R;

import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import flc.ast.databinding.ActivityAllUnitBindingImpl;
import flc.ast.databinding.ActivityAngleMeasureBindingImpl;
import flc.ast.databinding.ActivityBasicInfoBindingImpl;
import flc.ast.databinding.ActivityCalBindingImpl;
import flc.ast.databinding.ActivityCompassBindingImpl;
import flc.ast.databinding.ActivityCpuInfoBindingImpl;
import flc.ast.databinding.ActivityDateCalculationBindingImpl;
import flc.ast.databinding.ActivityDisplayInfoBindingImpl;
import flc.ast.databinding.ActivityHandLightBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityInterestRateTableBindingImpl;
import flc.ast.databinding.ActivityMortRetBindingImpl;
import flc.ast.databinding.ActivityMortgageCalculationBindingImpl;
import flc.ast.databinding.ActivityNetworkInfoBindingImpl;
import flc.ast.databinding.ActivityStorageInfoBindingImpl;
import flc.ast.databinding.ActivityTimeScreenBindingImpl;
import flc.ast.databinding.ActivityUnitBindingImpl;
import flc.ast.databinding.ActivityZoomBindingImpl;
import flc.ast.databinding.FragmentCalBindingImpl;
import flc.ast.databinding.FragmentDateCalculationBindingImpl;
import flc.ast.databinding.FragmentDateConversionBindingImpl;
import flc.ast.databinding.FragmentDateIntervalBindingImpl;
import flc.ast.databinding.FragmentFeatureBindingImpl;
import flc.ast.databinding.FragmentMortCommercialBindingImpl;
import flc.ast.databinding.FragmentMortFundBindingImpl;
import flc.ast.databinding.FragmentMortGroupBindingImpl;
import flc.ast.databinding.FragmentMortResultBindingImpl;
import flc.ast.databinding.ItemHistoryBindingImpl;
import flc.ast.databinding.ItemRvToolStyleBindingImpl;
import flc.ast.databinding.ItemUnitBindingImpl;

/**
 * The app's layout-to-binding table, as the data-binding compiler generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the id of the layout the view came from. A new binding is built on every call,
     * so two views inflated from the same layout get separate objects, each with its own dirty
     * flag. The component argument goes straight to the constructor, and the Impl constructors
     * mark it nullable.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, which R.layout fields are in the application
        // module's R class. Every listed id must also be a distinct value, or the switch does not
        // compile.
        switch (layoutId) {
            case R.layout.activity_storage_info:
                return new ActivityStorageInfoBindingImpl(component, view);
            case R.layout.activity_basic_info:
                return new ActivityBasicInfoBindingImpl(component, view);
            case R.layout.activity_cpu_info:
                return new ActivityCpuInfoBindingImpl(component, view);
            case R.layout.activity_display_info:
                return new ActivityDisplayInfoBindingImpl(component, view);
            case R.layout.activity_network_info:
                return new ActivityNetworkInfoBindingImpl(component, view);
            case R.layout.activity_compass:
                return new ActivityCompassBindingImpl(component, view);
            case R.layout.activity_hand_light:
                return new ActivityHandLightBindingImpl(component, view);
            case R.layout.activity_angle_measure:
                return new ActivityAngleMeasureBindingImpl(component, view);
            case R.layout.activity_zoom:
                return new ActivityZoomBindingImpl(component, view);
            case R.layout.activity_time_screen:
                return new ActivityTimeScreenBindingImpl(component, view);
            case R.layout.activity_cal:
                return new ActivityCalBindingImpl(component, view);
            case R.layout.item_history:
                return new ItemHistoryBindingImpl(component, view);
            case R.layout.activity_unit:
                return new ActivityUnitBindingImpl(component, view);
            case R.layout.activity_all_unit:
                return new ActivityAllUnitBindingImpl(component, view);
            case R.layout.item_unit:
                return new ItemUnitBindingImpl(component, view);
            // activity_mort_ret is the layout BaseTitleFragmentActivity returns from onCreate, so
            // this binding is the ActivityMortRetBinding that screen reads its back title from.
            case R.layout.activity_mort_ret:
                return new ActivityMortRetBindingImpl(component, view);
            case R.layout.fragment_unit_convert:
                return new FragmentUnitConvertBindingImpl(component, view);
            case R.layout.activity_date_calculation:
                return new ActivityDateCalculationBindingImpl(component, view);
            case R.layout.fragment_date_interval:
                return new FragmentDateIntervalBindingImpl(component, view);
            case R.layout.fragment_date_conversion:
                return new FragmentDateConversionBindingImpl(component, view);
            case R.layout.fragment_date_calculation:
                return new FragmentDateCalculationBindingImpl(component, view);
            case R.layout.activity_mortgage_calculation:
                return new ActivityMortgageCalculationBindingImpl(component, view);
            case R.layout.fragment_mort_commercial:
                return new FragmentMortCommercialBindingImpl(component, view);
            case R.layout.fragment_mort_fund:
                return new FragmentMortFundBindingImpl(component, view);
            case R.layout.fragment_mort_group:
                return new FragmentMortGroupBindingImpl(component, view);
            case R.layout.fragment_mort_result:
                return new FragmentMortResultBindingImpl(component, view);
            case R.layout.activity_interest_rate_table:
                return new ActivityInterestRateTableBindingImpl(component, view);
            // This case, the next one and fragment_unit_convert above build bindings from
            // com.valtaza.calculator.databinding; the remaining cases use the flc.ast classes.
            case R.layout.activity_cal_mortgage:
                return new ActivityCalMortgageBindingImpl(component, view);
            case R.layout.activity_mort_result:
                return new ActivityMortResultBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.fragment_cal:
                return new FragmentCalBindingImpl(component, view);
            case R.layout.fragment_feature:
                return new FragmentFeatureBindingImpl(component, view);
            case R.layout.item_rv_tool_style:
                return new ItemRvToolStyleBindingImpl(component, view);
            // A layout without data-binding markup, or an id from another R class, reaches this
            // branch. Null tells the caller there is no binding for that view, so a new layout
            // needs its own case here before this mapper can create its binding.
            default:
                return null;
        }
    }
}
