package com.pelrolin.android.utils.binding;

import java.util.List;

/**
 * A ListView adapter whose items the {@code app:items} binding adapter replaces.
 *
 * @param <T> the type of the items
 */
public interface BindingListAdapter<T> {

    void replaceData(List<T> items);
}
