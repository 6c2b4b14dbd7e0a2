/*
 * Builds the main screen from saved settings, wires up its controls and starts the filter service.
 * onCreate fills the mode list from the mode_names array and the MODE tables, and sets the bars,
 * switches and timer labels from SettingsPrefs and the system brightness. Only after that does it
 * attach the listeners, so restoring the saved values fires none of them. The listeners and
 * NightModeAdapter work on the public fields and methods here. Last, the service is started with
 * the saved mode's colour; the service reads the opacity itself.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NightModeAdapter;
import app.model.ModeItem;
import app.nightmode.ActivityReference;
import app.nightmode.AdShowCallback;
import app.nightmode.AlarmToggleListener;
import app.nightmode.BrightnessSeekListener;
import app.nightmode.DrawerToggleListener;
import app.nightmode.NightTimeSetListener;
import app.nightmode.NotificationToggleListener;
import app.nightmode.OpacitySeekListener;
import app.nightmode.OpenModeInfoClickListener;
import app.nightmode.PlaceholderAdCallback;
import app.nightmode.StatusOffClickListener;
import app.nightmode.StatusOnClickListener;
import app.nightmode.host.NightModeHost;
import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@SuppressLint("SetTextI18n")
public class MainActivity extends Activity implements NightModeHost {

    // Colour temperature (K) and the filter's red, green and blue for each mode, in list order.
    public static final int[] MODE_KELVIN = {1800, 2500, 2700, 3400, 4000};
    /**
     * Each row lines up by index with MODE_KELVIN and MODE_ICONS. The row is sent as the service's
     * rgb extra, which reads red, green and blue from positions 0, 1 and 2.
     */
    public static final int[][] MODE_RGB = {{255, 126, 0}, {255, 159, 70}, {255, 169, 87}, {255, 193, 132}, {255, 209, 163}};
    public static final int[] MODE_ICONS = {R.drawable.ic_mode_candle, R.drawable.ic_mode_sunrise,
            R.drawable.ic_mode_incandescent, R.drawable.ic_mode_fluorescent, R.drawable.ic_mode_cool};

    /**
     * One entry per mode, in display order. An entry's index is the value that KEY_MODE holds.
     */
    public List<ModeItem> modeItems = new ArrayList<>();
    public TextView txtModeValue;
    public TextView opacityText;
    public TextView brightnessText;
    public TextView onTimeText;
    public TextView offTimeText;
    public ContentResolver contentResolver;
    public View alarmLayout;
    public View noAlarmLayout;
    public Calendar calendar = Calendar.getInstance();
    /**
     * Filled by InterstitialLoadCallback. While it is null, showInterstitialAd starts a new load
     * instead of showing.
     */
    public c.c.b.a.a.a0.a_2 interstitialAd;
    public c.c.b.a.a.e nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SettingsPrefs prefs = SettingsPrefs.getInstance(this);
        contentResolver = getContentResolver();

        // Modes, with the saved one highlighted
        int mode = prefs.getInt("KEY_MODE", 0);
        // The loop indexes all three MODE tables by array position, so mode_names may have no more
        // entries than MODE_ICONS. The saved mode, which defaults to 0, must also be a valid index
        // into the list built here.
        String[] names = getResources().getStringArray(R.array.mode_names);
        for (int i = 0; i < names.length; i++) {
            // Only the entry whose index equals the saved mode starts selected. For example,
            // KEY_MODE 3 selects the fourth entry, 3400K.
            modeItems.add(new ModeItem(names[i], MODE_ICONS[i], MODE_KELVIN[i], i == mode, MODE_RGB[i][0], MODE_RGB[i][1], MODE_RGB[i][2]));
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_mode);
        recyclerView.setAdapter(new NightModeAdapter(this, modeItems, this));
        txtModeValue = findViewById(R.id.txt_mode_value);
        // Shows the saved mode's temperature; mode 3 gives the text 3400K.
        txtModeValue.setText(modeItems.get(mode).kelvin + "K");

        // Saved values first, then the listeners
        opacityText = findViewById(R.id.txt_opacity);
        brightnessText = findViewById(R.id.txt_brightness);
        SeekBar opacityBar = findViewById(R.id.seek_opacity);
        SeekBar brightnessBar = findViewById(R.id.seek_brightness);
        // The opacity bar stops at 204. The brightness bar covers the full 0 to 255 range of
        // SCREEN_BRIGHTNESS.
        opacityBar.setMax(204);
        brightnessBar.setMax(255);
        int opacity = prefs.getInt("MY_OPACITY", NightShiftService.DEFAULT_OPACITY);
        // If the system setting is missing, 128 is used.
        int brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128);
        opacityBar.setProgress(opacity);
        brightnessBar.setProgress(brightness);
        // Integer division turns progress into a percentage. Opacity 51 gives 5100/204 = 25%, 102
        // gives 50% and 204 gives 100%.
        opacityText.setText(opacity * 100 / 204 + "%");
        // For example, 128 gives 12800/255 = 50% (truncated), and 255 gives 100%.
        brightnessText.setText(brightness * 100 / 255 + "%");

        alarmLayout = findViewById(R.id.layout_alarm);
        noAlarmLayout = findViewById(R.id.layout_no_alarm);
        onTimeText = findViewById(R.id.txt_on_time);
        offTimeText = findViewById(R.id.txt_off_time);
        CompoundButton alarmSwitch = findViewById(R.id.switch_alarm);
        boolean alarm = prefs.getFlag("ALARM_APP", false);
        alarmSwitch.setChecked(alarm);
        // INVISIBLE rather than GONE, so the hidden layout keeps its space and the screen doesn't
        // shift when the switch flips.
        alarmLayout.setVisibility(alarm ? View.VISIBLE : View.INVISIBLE);
        noAlarmLayout.setVisibility(alarm ? View.INVISIBLE : View.VISIBLE);
        // Needs onTimeText and offTimeText to be found first, because it writes straight into
        // them.
        refreshStatus();
        CompoundButton notificationSwitch = findViewById(R.id.switch_notification);
        notificationSwitch.setChecked(prefs.getFlag("MY_SHOW_NOTIFICATION", false));

        opacityBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        brightnessBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        alarmSwitch.setOnCheckedChangeListener(new AlarmToggleListener(this));
        notificationSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this));
        onTimeText.setOnClickListener(new StatusOnClickListener(this));
        offTimeText.setOnClickListener(new StatusOffClickListener(this));
        findViewById(R.id.btn_mode_info).setOnClickListener(new OpenModeInfoClickListener(this));
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        drawerLayout.setDrawerListener(new DrawerToggleListener(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close));

        // Ads
        c.c.b.a.a.i banner = findViewById(R.id.banner);
        banner.setAdListener(new PlaceholderAdCallback(this));
        banner.loadAd();
        nativeAdLoader = new c.c.b.a.a.e(this, new ActivityReference(this));
        // The first interstitial load starts right away, so an ad may already be ready the first
        // time showInterstitialAd is called.
        c.c.b.a.a.a0.a_2.load(this, new InterstitialLoadCallback(this));

        // The filter, in the saved mode's colour
        Intent intent = new Intent(this, NightShiftService.class);
        // Only the colour travels in the intent; the service reads MY_OPACITY from SettingsPrefs
        // on each start command.
        intent.putExtra("rgb", MODE_RGB[mode]);
        startService(intent);
    }

    /**
     * Shows the saved on and off times as NightTimeSetListener writes them, or the bare status
     * word where none is saved.
     */
    public void refreshStatus() {
        onTimeText.setText(savedTime(R.string.status_on, "ON_TIME_HOURS", "ON_TIME_MINUTE"));
        offTimeText.setText(savedTime(R.string.status_off, "OFF_TIME_HOURS", "OFF_TIME_MINUTE"));
    }

    /**
     * A missing hour is read as -1, and then the status word is returned on its own. Otherwise the
     * status word is followed by a zero-padded time: hour 7 and minute 5 give the status, a space
     * and 07:05. A saved hour with no saved minute shows 00. Locale.ROOT keeps ASCII digits on
     * every device locale.
     */
    public String savedTime(int status, String hoursKey, String minuteKey) {
        SettingsPrefs prefs = SettingsPrefs.getInstance(this);
        int hours = prefs.getInt(hoursKey, -1);
        if (hours < 0) {
            return getString(status);
        }
        return getString(status) + " " + String.format(Locale.ROOT, "%02d:%02d", hours, prefs.getInt(minuteKey, 0));
    }

    /**
     * With no ad ready, this call only starts a load and shows nothing; a later call can show the
     * loaded ad.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            c.c.b.a.a.a0.a_2.load(this, new InterstitialLoadCallback(this));
        }
    }

    /**
     * The dialog opens at the current time in 24-hour view. The picked time goes to
     * NightTimeSetListener together with status, statusText, requestCode and alarmIntent.
     */
    public static void showTimePicker(MainActivity activity, TextView statusText, String status, PendingIntent alarmIntent, int requestCode) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, new NightTimeSetListener(activity, status, statusText, requestCode, alarmIntent),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * When b is called with a loaded ad, it stores the ad on the activity and attaches an
     * AdShowCallback before showInterstitialAd can reach show.
     */
    public static class InterstitialLoadCallback extends c.c.b.a.a.a0.b_2 {

        public final MainActivity mainActivity;

        public InterstitialLoadCallback(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void b(Object ad) {
            mainActivity.interstitialAd = (c.c.b.a.a.a0.a_2) ad;
            mainActivity.interstitialAd.b(new AdShowCallback(this));
        }
    }
}
