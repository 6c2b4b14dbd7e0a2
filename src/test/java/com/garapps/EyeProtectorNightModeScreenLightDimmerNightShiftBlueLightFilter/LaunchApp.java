/*
 * Starts MainActivity under Robolectric with native graphics, then starts NightShiftService by
 * hand from the intent the activity sent. It prints the screen's mode, bars, timer and
 * notification state, and saves a PNG of the decor view. There are no assertions: the run passes
 * unless setup, the casts, drawing or writing the file throws.
 */
package com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garapps.EyeProtectorNightModeScreenLightDimmerNightShiftBlueLightFilter.Service.NightShiftService;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app as Android would, prints the main screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible. That
        // gives the decor view a laid-out size for the bitmap below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric starts no service: do the system's part with the intent the activity sent.
        Robolectric.buildService(NightShiftService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        System.out.println("Mode: " + activity.txtModeValue.getText());
        System.out.println("Opacity: " + activity.opacityText.getText() + ", brightness: " + activity.brightnessText.getText());
        // The casts require switch_alarm to be a CompoundButton and layout_no_alarm to be a
        // TextView in the layout; otherwise they throw.
        System.out.println("Timer: " + ((CompoundButton) activity.findViewById(R.id.switch_alarm)).isChecked()
                + ", " + activity.onTimeText.getText() + " / " + activity.offTimeText.getText()
                + ", " + ((TextView) activity.noAlarmLayout).getText());
        System.out.println("Notification: " + ((CompoundButton) activity.findViewById(R.id.switch_notification)).isChecked());
        View root = activity.getWindow().getDecorView();
        // The bitmap is ARGB_8888 at the decor view's own size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream doesn't create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
