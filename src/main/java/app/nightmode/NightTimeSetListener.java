/*
 * Handles a picked time for the night-mode on or off schedule. It saves the hour and minute under
 * ON_ or OFF_ keys, shows the formatted time, and stores the given intent on the NightShiftService
 * held in NightShiftNotification.service. It then schedules a broadcast to NightModeReceiver at
 * the next occurrence of that time. The ON_ keys are used only when nightModeStatus equals the
 * status_on string; any other label is treated as off. NightShiftNotification.service is
 * dereferenced without a check, so it must already be set.
 */
package app.nightmode;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.TimePicker;

import app.prefs.SettingsPrefs;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Broadcast.NightModeReceiver;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.MainActivity;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.R;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftNotification;
import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NightTimeSetListener implements TimePickerDialog.OnTimeSetListener{

    public final MainActivity mainActivity;
    public final TextView statusText;
    /**
     * Serves both as the label shown before the time and as the extra key in the scheduled
     * broadcast.
     */
    public final String nightModeStatus;
    /**
     * Request code of the scheduled broadcast. Broadcasts with different codes are kept apart,
     * while a repeated code reuses and updates the same PendingIntent.
     */
    public final int requestCode;

    /**
     * Only stored into a service slot; the alarm set below uses a newly built broadcast, not this
     * intent.
     */
    public final PendingIntent alarmIntent;

    public NightTimeSetListener(MainActivity mainActivity, String nightModeStatus, TextView statusText, int requestCode, PendingIntent alarmIntent){
        this.mainActivity = mainActivity;
        this.nightModeStatus = nightModeStatus;
        this.requestCode = requestCode;
        this.statusText = statusText;
        this.alarmIntent = alarmIntent;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hours, int minutes){
        SimpleDateFormat simpleDateFormat;
        if (nightModeStatus.equals(mainActivity.getResources().getString(R.string.status_on))){
            // Save value ON_TIME:
            SettingsPrefs.getInstance(mainActivity).putInt("ON_TIME_HOURS",hours);
            SettingsPrefs.getInstance(mainActivity).putInt("ON_TIME_MINUTE",minutes);
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            // Year, month and day are set to 0; only the hour and minute matter for the HH:mm
            // text.
            mainActivity.calendar.set(0,0,0,hours,minutes);
        }
        else {
            // Save value on OFF_TIME
            SettingsPrefs.getInstance(mainActivity).putInt("OFF_TIME_HOURS",hours);
            SettingsPrefs.getInstance(mainActivity).putInt("OFF_TIME_MINUTE",minutes);
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            mainActivity.calendar.set(0,0,0,hours,minutes);
        }
        statusText.setText(nightModeStatus + " " + simpleDateFormat.format(mainActivity.calendar.getTime()));

        // Keep the alarm intent in the first free slot of the service
        NightShiftService service = NightShiftNotification.service;
        // When either slot is already filled, the second slot is overwritten, even if only the
        // second one held an intent.
        if (service.firstAlarmIntent == null && service.secondAlarmIntent == null){
            service.firstAlarmIntent = alarmIntent;
        }
        else {
            service.secondAlarmIntent = alarmIntent;
        }
        SettingsPrefs.getInstance(service.context).putFlag("ALARM_APP",true);

        // Next occurrence of the picked time, tomorrow if it has already passed today
        Date date = new Date();
        Calendar alarmTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        alarmTime.setTime(date);
        alarmTime.set(Calendar.HOUR_OF_DAY,hours);
        alarmTime.set(Calendar.MINUTE,minutes);
        alarmTime.set(Calendar.SECOND,0);
        // Example: picking 06:30 at 22:00 gives today at 06:30:00, which is before now, so the
        // alarm moves to tomorrow at 06:30.
        if (alarmTime.before(now)){
            alarmTime.add(Calendar.DATE,1);
        }
        Intent intent = new Intent(service.context, NightModeReceiver.class);
        // Keyed by the status label with value 1, so on and off alarms carry different extras.
        intent.putExtra(nightModeStatus,1);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching broadcast with this
        // intent's extras.
        PendingIntent broadcast = PendingIntent.getBroadcast(service.context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP wakes the device at that wall-clock time; set may be delivered inexactly on
        // newer Android versions.
        NightShiftService.alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), broadcast);
        Log.d("dev.log",""+ hours + " " + minutes);

    }
}
