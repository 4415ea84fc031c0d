/*
 * Iterates in one of two ways, chosen by the constructor. Mode 0 maps each element of an n80's b
 * iterable through the jo0 held in its c. Mode 1 walks a view hierarchy depth-first in pre-order,
 * starting from the child iterator passed in. In mode 1, root holds a stack of suspended parent
 * iterators and current is the level being read. Neither mode supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Object root;
    public Iterator current;

    public ViewTreeIterator(n80 sequence) {
        this.mode = 0;
        this.root = sequence;
        this.current = sequence.b.iterator();
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    public final Object next() {
        int mode = this.mode;
        Object root = this.root;
        switch (mode) {
            case 0:
                return ((jo0) ((n80) root).c).a(this.current.next());
            default:
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) root;
                View view = (View) next;
                boolean z = view instanceof ViewGroup;
                ViewGroup viewGroup = null;
                // Only a ViewGroup gets a child iterator, built as y(6, viewGroup); other views
                // and empty groups fall through to the climb branch.
                if (z) {
                    viewGroup = (ViewGroup) view;
                }
                Iterator it = viewGroup != null ? new y(6, viewGroup) : null;
                // Descend into the child's children, or climb back up once a level is exhausted
                if (it != null && it.hasNext()) {
                    arrayList.add(this.current);
                    this.current = it;
                } else {
                    // After a view that ends its level, this loop pops saved iterators until one
                    // has items left or the stack is empty. Example: for a root child A holding
                    // one leaf L, returning L finds A's level exhausted, pops back to the root
                    // level, and continues with A's next sibling.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(y children) {
        this.mode = 1;
        this.root = new ArrayList();
        this.current = children;
    }
}
