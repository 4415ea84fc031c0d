package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Reads and clears InputMethodManager fields through Field handles given by the caller; access
 * failures return false or null instead of throwing.
 */
public final class ReflectionImeAccessor extends ny0 {
    public final Field hostField;
    public final Field viewField;
    public final Field servedViewField;

    public ReflectionImeAccessor(Field hostField, Field viewField, Field servedViewField) {
        this.hostField = hostField;
        this.viewField = viewField;
        this.servedViewField = servedViewField;
    }

    @Override
    public final boolean a(InputMethodManager manager) {
        try {
            servedViewField.set(manager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object b(InputMethodManager imm) {
        try {
            return hostField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View c(InputMethodManager manager) {
        try {
            return (View) viewField.get(manager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
