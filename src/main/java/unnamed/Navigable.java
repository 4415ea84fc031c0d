/*
 * Declares a navigation node with a back stack, a router, a parent link, screen pushing and back
 * checks.
 */
package unnamed;

public interface Navigable extends nf1 {
    void popBackStack();

    f61 getStack();

    void pushScreen(p3 screen);

    i01 getRouter();

    Navigable getParent();

    void requestLayout();

    void onAttach();

    boolean canGoBack();
}
