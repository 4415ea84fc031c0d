/*
 * Handles a click on one picker row. When position differs from the owner's e, the owner's d entry
 * at that position goes to yx1.a. f.t is dismissed in every case.
 */
package unnamed;

import android.view.View;

public final class PickerItemClickListener implements View.OnClickListener {
    public final qx1 owner;
    public final int position;

    public PickerItemClickListener(qx1 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        qx1 picker = this.owner;
        yx1 f = picker.f;
        int i = picker.e;
        int index = this.position;
        if (index != i) {
            yx1.a(f, picker.d[index]);
        }
        f.t.dismiss();
    }
}
