package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in name (R8-renamed) for media3-ui's PlayerControlView.PlaybackSpeedAdapter: the speed list;
 * d the speeds, e the index of the current one (marked), f the control view. A row's click is a
 * PickerItemClickListener.
 */
public final class qx1 extends PlaybackSpeedAdapter {
    public final float[] d;
    public int e;
    public final yx1 f;
    public final String[] texts;

    public qx1(yx1 f, String[] texts, float[] d) {
        this.f = f;
        this.texts = texts;
        this.d = d;
        for (int i = 0; i < d.length; i++) {
            if (d[i] == 1f) {
                e = i;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText((position == e ? "✓ " : "") + texts[position]);
        holder.itemView.setOnClickListener(new PickerItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return d.length;
    }
}
