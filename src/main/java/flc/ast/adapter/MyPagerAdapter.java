/*
 * Builds ViewPager pages from a list of ClassifyBean, one inflated page per bean showing its image
 * and title. Each page view is also the page key: instantiateItem adds it to the container and
 * returns it, isViewFromObject matches by identity, and destroyItem removes it again. A click on a
 * page passes that page's index to the optional callback.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.instatool.lsxx.R;

import flc.ast.bean.ClassifyBean;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    public List<ClassifyBean> beans;
    public Context context;

    public MyPagerAdapter(List<ClassifyBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false because the view is added to the container by hand
        // below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter, container, false);
        ImageView imageView = view.findViewById(R.id.ivImage);
        TextView textView = view.findViewById(R.id.tvTitle);
        // The int is boxed to Integer, so Glide loads it as a resource id.
        Glide.with(context).load(beans.get(position).imageRes).into(imageView);
        textView.setText("" + beans.get(position).title);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so it may be set after the pages exist;
                // while it is null, clicks do nothing.
                if (callback != null) {
                    callback.onClick(position);
                }
            }
        });
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Receives the index of the clicked page.
    public interface PagerCallback {
        void onClick(int position);
    }

    public PagerCallback callback;
}
