/*
 * Accesses InputMethodManager state through three reflective Fields supplied by the caller. Method
 * a writes null into nextServedViewField, b reads lockField, and c reads servedViewField as a
 * View.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ReflectionImeAccessor extends ny0 {
    public final Field lockField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectionImeAccessor(Field lockField, Field servedViewField, Field nextServedViewField) {
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public final boolean a(InputMethodManager manager) {
        // An access failure is reported as false here, and as null in b and c, instead of
        // propagating, so callers must check the result.
        try {
            nextServedViewField.set(manager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object b(InputMethodManager imm) {
        try {
            return lockField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View c(InputMethodManager manager) {
        try {
            return (View) servedViewField.get(manager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
