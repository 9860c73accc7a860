/*
 * Data-binding adapters that let layout attributes drive lists, a web view, a view pager and a
 * text field. Both items adapters push the new list into whatever binding adapter the view already
 * holds, so that adapter must be attached before binding runs. The javascript adapter records the
 * script on its callback before evaluating it. currentItem is two-way: the setter moves the pager,
 * and the currentItemChanged adapter tells data binding when to read the value back through
 * getCurrentItem.
 */
package com.pelrolin.android.utils.binding;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrolin.android.view.PIWebView;

import java.util.List;

public class CommonBindings {

    @BindingAdapter("items")
    public static <T, VH extends RecyclerView.ViewHolder> void setItems(RecyclerView listView, List<T> items) {

        // Unchecked cast: an adapter of any other type throws ClassCastException here, and the
        // same holds for the ListView version below.
        @SuppressWarnings("unchecked") BindingRecyclerAdapter<T, VH> adapter = (BindingRecyclerAdapter<T, VH>) listView.getAdapter();

        // With no adapter attached yet, the items are dropped rather than kept for later.
        if (adapter != null) {
            adapter.replaceData(items);
        }

    }

    @BindingAdapter("items")
    public static <T> void setItems(ListView listView, List<T> items) {

        @SuppressWarnings("unchecked") BindingListAdapter<T> adapter = (BindingListAdapter<T>) listView.getAdapter();

        if (adapter != null) {
            adapter.replaceData(items);
        }

    }


    @BindingAdapter("url")
    public static void setUrl(PIWebView view, String url) {
        view.loadUrl(url);
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"javascript", "jsCallback"}, requireAll = false)
    public static void setJavascript(PIWebView view, String javascript, JSCallback jsCallback) {
        // A null script evaluates nothing and leaves the callback's recorded function unchanged.
        if (javascript == null) {
            return;
        }

        // Recording first means getLatestFunction() already returns this script when evaluation
        // starts.
        if (jsCallback != null) {
            jsCallback.setLatestFunction(javascript);
        }

        view.evalJS(javascript, jsCallback);
    }

    @BindingAdapter("clientListener")
    public static void setClientListener(PIWebView view, PIWebView.WebViewClientListener listener) {
        view.addWebClientListener(listener);
    }

    @InverseBindingAdapter(attribute = "currentItem", event = "currentItemChanged")
    public static int getCurrentItem(ViewPager view) {
        return view.getCurrentItem();
    }

    @BindingAdapter("currentItem")
    public static void setCurrentItem(ViewPager slideShowViewPager, int currentItem) {
        slideShowViewPager.setCurrentItem(currentItem);
    }

    @BindingAdapter(value = "currentItemChanged")
    public static void setCurrentItemChangedListener(ViewPager slideShowViewPager, final InverseBindingListener listener) {
        // A new page listener is added on every call, and earlier ones stay registered.
        if (listener != null) {
            slideShowViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Only page selection signals a change; scroll callbacks are ignored, so the
                    // value is read back once per selected page.
                    listener.onChange();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @BindingAdapter(value = "onEditorActionListener")
    public static void setEditorActionClickListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }
}
