/*
 * Holds the storage-info screen's back image, event container and three text views as final
 * fields. The constructor assigns them once, after the superclass receives the component, the root
 * and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityStorageInfoBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView ivMemoryInfoBack;
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final TextView tvMemoryInfoText1;
    @NonNull
    public final TextView tvMemoryInfoText2;
    @NonNull
    public final TextView tvMemoryInfoText3;

    /**
     * The subclass follows this parameter order when it casts its mapped slots. The three TextView
     * parameters share a type, so swapping them still compiles but binds the wrong views to the
     * fields.
     */
    public ActivityStorageInfoBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivMemoryInfoBack, StkEvent5Container rlEv5Container, TextView tvMemoryInfoText1, TextView tvMemoryInfoText2, TextView tvMemoryInfoText3) {
        super(bindingComponent, view, localFieldCount);
        this.ivMemoryInfoBack = ivMemoryInfoBack;
        this.rlEv5Container = rlEv5Container;
        this.tvMemoryInfoText1 = tvMemoryInfoText1;
        this.tvMemoryInfoText2 = tvMemoryInfoText2;
        this.tvMemoryInfoText3 = tvMemoryInfoText3;
    }
}
