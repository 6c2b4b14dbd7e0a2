/*
 * Shows ModeItem entries as round icons in a RecyclerView, with the selected one tinted green.
 * Tapping an icon saves its position as KEY_MODE, shows its kelvin value, starts NightShiftService
 * with its RGB colour, and moves the selected flag to the tapped item. It then notifies the list
 * so the old and new icons redraw. The host passed in must be a MainActivity, since the click
 * handler casts it.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

import app.model.ModeItem;
import app.nightmode.host.NightModeHost;
import app.prefs.SettingsPrefs;

import java.util.List;

public class NightModeAdapter extends RecyclerView.e_2 {

    public List<ModeItem> items;
    public Context context;
    public NightModeHost listener;

    public class ModeViewHolder extends RecyclerView.a0 {
        public ImageView icon;

        public ModeViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_avatar);
        }
    }

    public NightModeAdapter(Context context, List<ModeItem> items, NightModeHost listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.a0 f(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_night_mode, parent, false);
        return new ModeViewHolder(v);
    }

    @Override
    public void d(RecyclerView.a0 holder, int position) {
        bindItem((ModeViewHolder) holder, position);
    }

    /**
     * Payloads are ignored and the row is fully rebound, so the payload strings sent from the
     * click handler are not read here.
     */
    @Override
    public void e(RecyclerView.a0 holder, int position, List payloads) {
        bindItem((ModeViewHolder) holder, position);
    }

    @Override
    public int c(int position) {
        return position;
    }

    public final void bindItem(ModeViewHolder holder, final int position) {
        ModeItem item = items.get(position);
        // The icon's background must be a GradientDrawable or this cast throws. Its colour is
        // recomputed on every bind, so recycled rows never keep a stale highlight.
        if (item.selected) {
            ((GradientDrawable) holder.icon.getBackground()).setColor(context.getResources().getColor(R.color.color_green));
        } else {
            ((GradientDrawable) holder.icon.getBackground()).setColor(context.getResources().getColor(R.color.color_background_circle));
        }
        holder.icon.setImageResource(item.imageRes);
        // The listener captures the position at bind time and uses that value when tapped.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save the chosen mode and start the filter service with its colour
                MainActivity activity = (MainActivity) listener;
                // The mode is read from the activity's modeItems, not this adapter's items. Both
                // lists must match position for position, or the colour and toast will not fit the
                // highlighted icon.
                ModeItem mode = activity.modeItems.get(position);
                SettingsPrefs.getInstance(activity).putInt("KEY_MODE", position);
                // For example, a colour temperature of 3400 shows "3400K".
                activity.txtModeValue.setText(mode.kelvin + "K");
                Intent intent = new Intent(activity, NightShiftService.class);
                // The service receives the colour as one three-int array in red, green, blue
                // order.
                intent.putExtra("rgb", new int[]{mode.red, mode.green, mode.blue});
                activity.startService(intent);
                Toast.makeText(activity, mode.name, Toast.LENGTH_SHORT).show();
                // Move the highlight from the previously selected item to this one
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).selected) {
                        items.get(i).selected = false;
                        a.c(i, 1, "payload " + i);
                    }
                }
                items.get(position).selected = true;
                a.c(position, 1, "payload " + position);

            }
        });
    }
}
