package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in name (R8-renamed merged class; only kind 6 is used) for androidx.core's
 * ViewGroup.iterator(): the direct children of a view group, in order.
 */
public final class y implements Iterator, KMappedMarker {
    public final int kind;
    public final ViewGroup group;
    public int index;

    public y(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
