// Stand-in for androidx.core's view-tree helper (the core AAR isn't served): a View's parent, or the
// disjoint parent set in its tag, which nothing here sets.
package androidx.core.viewtree

import android.view.View
import android.view.ViewParent

fun View.getParentOrViewTreeDisjointParent(): ViewParent? = parent
