/*
 * Launches one screen chosen by the screen property and prints its title, background, alignment
 * and buttons; when the tap property names a button label, it taps that button and reports whether
 * Android was asked to open a screen, an alert came up, or nothing followed.
 */
package valvadex.ai_guenter_nikles.guessing_2015_09_30e;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the screen named by -Dscreen as Android launches it, prints what it shows
 * and, given -Dtap, taps the button of that label and prints what followed. It plays the host's
 * part only. Run by the README's start command; plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Without -Dscreen the hiking screen is shown; the name is joined to this class's package,
        // so an unknown name throws ClassNotFoundException and a class that is not an Activity
        // fails in asSubclass.
        String screen = System.getProperty("screen", "folder_freizeit_wandern");
        Activity activity = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + screen)
                .asSubclass(Activity.class)).setup().get();
        LinearLayout layout = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int alignment = layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        System.out.println("screen: " + screen);
        System.out.println("title: " + activity.getTitle());
        System.out.println("background image shown: " + (layout.getBackground() != null));
        // The mask keeps only the horizontal bits; anything but centre or right prints as left, as
        // Form.AlignHorizontal falls back to left.
        System.out.println("aligned: " + (alignment == Gravity.CENTER_HORIZONTAL ? "centre" : alignment == Gravity.RIGHT ? "right" : "left"));
        Button tapped = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            Button button = (Button) layout.getChildAt(i);
            System.out.println("button: " + button.getText() + " (width " + button.getLayoutParams().width + ")");
            // equals(null) is false, so without -Dtap nothing matches; when two buttons share the
            // label, the later one is kept.
            if (button.getText().toString().equals(System.getProperty("tap"))) {
                tapped = button;
            }
        }
        if (System.getProperty("tap") == null) {
            return;
        }
        if (tapped == null) {
            System.out.println("no button labelled " + System.getProperty("tap"));
            return;
        }
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started screen is checked before the alert, so a tap that did both reports only the
        // screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (started != null) {
            System.out.println("tapped " + tapped.getText() + ": Android was asked to open " + started.getComponent().getClassName());
        } else if (alert != null) {
            System.out.println("tapped " + tapped.getText() + ": alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        } else {
            System.out.println("tapped " + tapped.getText() + ": nothing followed");
        }
    }
}
