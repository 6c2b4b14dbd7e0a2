/*
 * Drives MainActivity, NightShiftService, NightModeReceiver and the ad managers through their real
 * views and listeners. The tests check the saved settings, the overlay colour, the scheduled
 * alarms and the notifications. A test that needs the screen calls open(): it builds the activity,
 * creates a service by hand and feeds it the activity's start intent, because Robolectric starts
 * no services. Later start intents go through startService() in the same way. Each call takes the
 * next intent that was started, in order, so a test must consume them in sequence.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter;

import static android.app.AlarmManager.RTC_WAKEUP;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SeekBar;

import app.nightmode.ActivityReference;
import app.nightmode.AdShowCallback;
import app.nightmode.AppOpenAdCallback;
import app.nightmode.PlaceholderAdCallback;
import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Broadcast.NightModeReceiver;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftNotification;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Slide.ModeInfomation;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    NightShiftService service;

    @Before
    public void reset() {
        // Robolectric gives each test a new app; these statics outlive it.
        SettingsPrefs.instance = null;
        AppOpenManager.isShowingAd = false;
        NightShiftNotification.service = null;
    }

    SettingsPrefs prefs() {
        return SettingsPrefs.getInstance(app);
    }

    void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This service is separate from the one the activity asked for; it only sees the intents
        // that startService() hands it.
        service = Robolectric.buildService(NightShiftService.class).create().get();
        startService();
    }

    // Does the system's part for the service start that the app asked for last.
    void startService() {
        Intent intent = shadowOf(activity).getNextStartedService();
        // The test fails if the next started intent is meant for another component.
        assertEquals(NightShiftService.class.getName(), intent.getComponent().getClassName());
        service.onStartCommand(intent, 0, 1);
    }

    /**
     * Returns the colour last set on the circle background of the list child at position mode.
     * Children map to modes by position.
     */
    int circle(int mode) {
        View icon = ((ViewGroup) activity.findViewById(R.id.recycler_mode)).getChildAt(mode);
        return shadowOf((GradientDrawable) icon.getBackground()).getLastSetColor();
    }

    int overlayColour() {
        // Also asserts that the overlay is still attached to the window manager, so a colour is
        // never read from a view that was removed.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews().contains(service.overlay));
        return ((ColorDrawable) service.overlay.getBackground()).getColor();
    }

    int notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    /**
     * Clicks the label, sets the time on the newest dialog and presses OK, the same way a user
     * would.
     */
    void pick(View label, int hours, int minutes) {
        label.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hours, minutes);
        dialog.getButton(BUTTON_POSITIVE).performClick();
    }

    @Test
    public void startShowsTheSavedSettingsAndStartsTheFilter() {
        // These values are saved before open() so that onCreate reads them: mode 3, full opacity,
        // timers on with only an on time, and the notification on.
        prefs().putInt("KEY_MODE", 3);
        prefs().putInt("MY_OPACITY", 204);
        prefs().putFlag("ALARM_APP", true);
        prefs().putInt("ON_TIME_HOURS", 7);
        prefs().putInt("ON_TIME_MINUTE", 5);
        prefs().putFlag("MY_SHOW_NOTIFICATION", true);
        open();
        // Mode 3 shows 3400K and its circle is green while the others stay plain; a bar value of
        // 204 reads as 100%.
        assertEquals("3400K", activity.txtModeValue.getText().toString());
        assertEquals(activity.getColor(R.color.color_green), circle(3));
        assertEquals(activity.getColor(R.color.color_background_circle), circle(0));
        assertEquals("100%", activity.opacityText.getText().toString());
        assertEquals(204, ((SeekBar) activity.findViewById(R.id.seek_opacity)).getProgress());
        assertEquals(View.VISIBLE, activity.alarmLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.noAlarmLayout.getVisibility());
        // The saved on time shows as ON 07:05. No off hour was saved, so the off label shows only
        // OFF.
        assertEquals("ON 07:05", activity.onTimeText.getText().toString());
        assertEquals("OFF", activity.offTimeText.getText().toString());
        assertTrue(((CompoundButton) activity.findViewById(R.id.switch_notification)).isChecked());
        // Full opacity with mode 3's MODE_RGB row, and exactly one notification posted.
        assertEquals(Color.argb(204, 255, 193, 132), overlayColour());
        assertEquals(1, notifications());
    }

    @Test
    public void tappingAModeSavesItAndMovesTheHighlight() {
        open();
        ((ViewGroup) activity.findViewById(R.id.recycler_mode)).getChildAt(1).performClick();
        // After the second item is tapped, 1 must be saved, the label and highlight must move, and
        // the old entry's model must be deselected.
        assertEquals(1, prefs().getInt("KEY_MODE", -1));
        assertEquals("2500K", activity.txtModeValue.getText().toString());
        assertEquals(activity.getColor(R.color.color_background_circle), circle(0));
        assertEquals(activity.getColor(R.color.color_green), circle(1));
        assertFalse(activity.modeItems.get(0).selected);
        // The tap sent a new start intent; feeding it in gives mode 1's colour at the default
        // opacity.
        startService();
        assertEquals(Color.argb(NightShiftService.DEFAULT_OPACITY, 255, 159, 70), overlayColour());
    }

    @Test
    public void opacityBarSavesTheOpacityAndRedrawsTheFilter() {
        open();
        ((SeekBar) activity.findViewById(R.id.seek_opacity)).setProgress(51);
        // Progress 51 reads 5100/204 = 25% and is saved unchanged. The next start intent then
        // draws mode 0's colour, the default mode, with alpha 51.
        assertEquals("25%", activity.opacityText.getText().toString());
        assertEquals(51, prefs().getInt("MY_OPACITY", -1));
        startService();
        assertEquals(Color.argb(51, 255, 126, 0), overlayColour());
    }

    @Test
    public void brightnessBarSetsTheScreenBrightness() throws Exception {
        open();
        ((SeekBar) activity.findViewById(R.id.seek_brightness)).setProgress(255);
        // A full bar writes 255 to the system brightness setting and reads 100%.
        assertEquals("100%", activity.brightnessText.getText().toString());
        assertEquals(255, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void pickingTheOnTimeSavesItAndSetsTheAlarm() {
        open();
        pick(activity.onTimeText, 7, 30);
        assertEquals("ON 07:30", activity.onTimeText.getText().toString());
        assertEquals(30, prefs().getInt("ON_TIME_MINUTE", -1));
        // Picking a time also turns ALARM_APP on, without touching the switch.
        assertTrue(prefs().getFlag("ALARM_APP", false));
        // alarmManager is static and was set when open() created the service. The alarm wakes the
        // device at 07:30 and sends an ON extra of 1 to NightModeReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(NightShiftService.alarmManager).getNextScheduledAlarm();
        assertEquals(RTC_WAKEUP, alarm.type);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, at.get(HOUR_OF_DAY));
        assertEquals(30, at.get(MINUTE));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NightModeReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(1, fired.getIntExtra("ON", 0));
    }

    @Test
    public void theAlarmIsTheNextTimeThePickedTimeComes() {
        open();
        // One hour before and one hour after now. The past time must be scheduled for the next
        // day, about 23 hours away, and the future time about 60 minutes away, each to within one
        // minute.
        for (int hours : new int[]{-1, 1}) {
            long now = System.currentTimeMillis();
            Calendar picked = Calendar.getInstance();
            picked.add(HOUR_OF_DAY, hours);
            pick(activity.offTimeText, picked.get(HOUR_OF_DAY), picked.get(MINUTE));
            assertEquals(picked.get(HOUR_OF_DAY), prefs().getInt("OFF_TIME_HOURS", -1));
            long minutes = (shadowOf(NightShiftService.alarmManager).getNextScheduledAlarm().triggerAtTime - now) / 60000;
            assertEquals(hours < 0 ? 23 * 60 : 60, minutes, 1);
        }
    }

    @Test
    public void theAlarmTurnsTheFilterOnAndOffOnlyWhileTimersAreOn() {
        Intent on = new Intent(app, NightModeReceiver.class).putExtra("ON", 1);
        // ALARM_APP is off by default, so this first broadcast starts nothing.
        new NightModeReceiver().onReceive(app, on);
        assertNull(shadowOf(app).getNextStartedService());
        prefs().putFlag("ALARM_APP", true);
        new NightModeReceiver().onReceive(app, on);
        assertEquals(NightShiftService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // This intent names no component; only its OFF extra matters to the receiver.
        new NightModeReceiver().onReceive(app, new Intent().putExtra("OFF", 1));
        assertEquals(NightShiftService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void alarmSwitchShowsTheTimesAndTurnsTimersOff() {
        open();
        CompoundButton alarmSwitch = activity.findViewById(R.id.switch_alarm);
        // Checking the switch shows the time layout. Unchecking it must save false and swap the
        // layouts back, while the picked time stays on its label.
        alarmSwitch.setChecked(true);
        assertEquals(View.VISIBLE, activity.alarmLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.noAlarmLayout.getVisibility());
        // Picking a time sets ALARM_APP to true, so the false read later can only come from
        // unchecking the switch.
        pick(activity.onTimeText, 22, 0);
        alarmSwitch.setChecked(false);
        assertFalse(prefs().getFlag("ALARM_APP", true));
        assertEquals(View.INVISIBLE, activity.alarmLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.noAlarmLayout.getVisibility());
        assertEquals("ON 22:00", activity.onTimeText.getText().toString());
    }

    @Test
    public void notificationSwitchPostsAndCancelsTheNotification() {
        open();
        CompoundButton notificationSwitch = activity.findViewById(R.id.switch_notification);
        // The switch posts and removes the notification at once, with no new start command in
        // between.
        notificationSwitch.setChecked(true);
        assertEquals(1, notifications());
        notificationSwitch.setChecked(false);
        assertEquals(0, notifications());
    }

    @Test
    public void modeInfoButtonOpensTheModeScreen() {
        open();
        // The info button must start ModeInfomation; building the activity from that intent checks
        // that the screen opens.
        activity.findViewById(R.id.btn_mode_info).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModeInfomation.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(ModeInfomation.class, next).setup().get().findViewById(android.R.id.content));
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        open();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        View button = null;
        // The drawer toggle's button is an ImageButton child of the toolbar; if there were
        // several, the last one found would be used.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        ViewGroup drawer = activity.findViewById(R.id.drawer_layout);
        button.performClick();
        // Child 1 of the drawer layout is the drawer. It is visible when open and GONE when
        // closed, and the button's description switches between the open and close strings.
        assertEquals(View.VISIBLE, drawer.getChildAt(1).getVisibility());
        assertEquals(activity.getString(R.string.drawer_close), button.getContentDescription());
        button.performClick();
        assertEquals(View.GONE, drawer.getChildAt(1).getVisibility());
        assertEquals(activity.getString(R.string.drawer_open), button.getContentDescription());
    }

    @Test
    public void interstitialIsLoadedShownAndLoadedAgain() {
        open();
        // open() has already loaded an ad with an AdShowCallback. Showing it clears the field, the
        // next call loads a new ad, and a failed show clears that one too.
        c.c.b.a.a.a0.a_2 ad = activity.interstitialAd;
        assertTrue(ad.callback instanceof AdShowCallback);
        activity.showInterstitialAd();
        assertNull(activity.interstitialAd);
        activity.showInterstitialAd();
        assertNotSame(ad, activity.interstitialAd);
        activity.interstitialAd.callback.b(new c.c.b.a.a.a_2("no show"));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void appOpenAdIsShownWhenTheAppStartsUnlessOneIsShowing() {
        // NightShiftApp.onCreate built this manager before the test body ran. Its first ad must be
        // shown when MainActivity starts, and a different ad must be loaded to follow it.
        AppOpenManager manager = ((NightShiftApp) app).appOpenManager;
        c.c.b.a.a.y.a first = manager.appOpenAd;
        open();
        assertTrue(first.callback instanceof AppOpenAdCallback);
        assertFalse(AppOpenManager.isShowingAd);
        c.c.b.a.a.y.a next = manager.appOpenAd;
        assertNotSame(first, next);
        // With isShowingAd set, starting another activity must leave the new ad's callback unset.
        AppOpenManager.isShowingAd = true;
        Robolectric.buildActivity(ModeInfomation.class).setup();
        assertNull(next.callback);
    }

    @Test
    public void bannerAndNativeAdHaveTheirListeners() {
        open();
        // The banner's listener must be a PlaceholderAdCallback, and the native loader's listener
        // must point back to this activity.
        assertTrue(((c.c.b.a.a.i) activity.findViewById(R.id.banner)).listener instanceof PlaceholderAdCallback);
        assertSame(activity, ((ActivityReference) activity.nativeAdLoader.listener).activity);
    }
}
