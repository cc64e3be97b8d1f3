/*
 * Launches the two screens under Robolectric and checks what they show, which screen each tap asks
 * Android to open, how a second run of a form's code in REPL mode lands on the screen already
 * running, how failing handlers are alerted, and how the Scheme-callable procedures bind, look up
 * and dispatch. The private helpers find the vertical layout a screen builds on creation, read its
 * buttons in order, and tap one while draining the main looper so the click's work has run. Button
 * index i pairs with entry i of the label lists and of each test's expected screen names.
 */
package valvadex.ai_guenter_nikles.guessing_2015_09_30e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The two screens as Android and the companion run them: launched, tapped, run in the REPL, and
 * their procedures called as Scheme calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {
    /**
     * Ends with a dot because Form.openScreen joins the package name and the screen name with one,
     * so an expected class is this prefix plus the screen name.
     */
    private static final String PACKAGE = "valvadex.ai_guenter_nikles.guessing_2015_09_30e.";
    /**
     * Labels in screen order; entry i is the label of the button at child i of the layout.
     */
    private static final List<String> TRAILS = Arrays.asList("Clusiusweg", "Hianznpfad", "Koglroas", "\u00d6ko-Energieweg",
            "Ramsar Rundweg", "Stausee Urbersdorf", "Wasserweg");
    private static final List<String> SIGHTS = Arrays.asList("Auswanderer- und Josef-Reichl-Museum", "Burg G\u00fcssing",
            "Energie-Lehrpfad", "Franziskanerkloster", "Jakobikirche");

    /**
     * setup() takes the Activity through creation and resume, and Form.onCreate runs $define()
     * then, so the returned screen already has its components and properties and is the active
     * form.
     */
    private static <T extends Activity> T launch(Class<T> form) {
        return Robolectric.buildActivity(form).setup().get();
    }

    /**
     * The first child of the content frame is the vertical LinearLayout that Form.onCreate set as
     * the content view.
     */
    private static LinearLayout layout(Activity activity) {
        return (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Casts every child to Button, so a screen holding any other kind of view would throw
     * ClassCastException here.
     */
    private static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < layout(activity).getChildCount(); i++) {
            buttons.add((Button) layout(activity).getChildAt(i));
        }
        return buttons;
    }

    private static List<String> labels(Activity activity) {
        List<String> labels = new ArrayList<>();
        for (Button button : buttons(activity)) {
            labels.add(button.getText().toString());
        }
        return labels;
    }

    /**
     * Taps the button and returns the class of the screen Android was then asked to open, or null;
     * no second screen may follow.
     */
    private static String tap(Activity activity, Button button) {
        // The click goes through EventDispatcher to the form's handler; idling the main looper
        // runs anything the click posted before the started intents are read.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so repeated taps on one screen
        // each see only their own, and the second read must then find nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started == null ? null : started.getComponent().getClassName();
    }

    private static SimpleSymbol symbol(String name) {
        // Scheme's string->symbol gives the same symbol for equal names, so a symbol made here
        // matches the one a form bound under that name.
        return misc.string$To$Symbol(name);
    }

    @Test
    public void hikingScreenShowsItsTrails() {
        folder_freizeit_wandern form = launch(folder_freizeit_wandern.class);
        assertEquals("Wanderangebote G\u00fcssing/Umgebung:", form.getTitle().toString());
        assertTrue(layout(form).getBackground() != null);
        // The mask drops any vertical bits so only the horizontal part is compared;
        // Form.AlignHorizontal maps 3 to CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, layout(form).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(TRAILS, labels(form));
        for (Button button : buttons(form)) {
            // Form's Button.Width sets this as the layout width in pixels, with the height left to
            // wrap its content.
            assertEquals(250, button.getLayoutParams().width);
        }
    }

    @Test
    public void tappingATrailOpensItsScreen() {
        folder_freizeit_wandern form = launch(folder_freizeit_wandern.class);
        // Each name pairs with the trail at the same index, for example index 3, Öko-Energieweg,
        // opens folder_wandern_oekoenergieweg, so a new trail must go into both lists at the same
        // place.
        String[] screens = {"clusiusweg", "hianznpfad", "koglroas", "oekoenergieweg", "ramsar_rundweg", "stausee_urbersdorf", "wasserweg"};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(PACKAGE + "folder_wandern_" + screens[i], tap(form, buttons(form).get(i)));
        }
    }

    @Test
    public void sightsScreenShowsItsSights() {
        untermenue_sehenswuerdigkeiten form = launch(untermenue_sehenswuerdigkeiten.class);
        assertEquals("Sehensw\u00fcrdigkeiten:", form.getTitle().toString());
        assertTrue(layout(form).getBackground() != null);
        assertEquals(SIGHTS, labels(form));
    }

    @Test
    public void tappingASightOpensItsScreen() {
        untermenue_sehenswuerdigkeiten form = launch(untermenue_sehenswuerdigkeiten.class);
        // Same pairing as the trails: index 1, Burg Güssing, opens folder_s_burg.
        String[] screens = {"auswanderermuseum", "burg", "energielehrpfad", "franziskanerkloster", "jakobikirche"};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(PACKAGE + "folder_s_" + screens[i], tap(form, buttons(form).get(i)));
        }
    }

    /**
     * The companion runs a form's code in the REPL against the running screen: its properties are
     * set again and its buttons added, and the buttons they replace under their names are stale.
     */
    @Test
    public void replRunAppliesTheCodeToTheRunningScreen() {
        folder_freizeit_wandern hiking = launch(folder_freizeit_wandern.class);
        // Changed first so the check below shows that the REPL run set the title again.
        hiking.setTitle("edited");
        // A fresh instance, never launched, whose run() in REPL mode acts on the screen in front
        // instead of building a screen of its own.
        runInRepl(new folder_freizeit_wandern());
        assertEquals("Wanderangebote G\u00fcssing/Umgebung:", hiking.getTitle().toString());
        // The seven original buttons stay at 0 to 6, and the REPL run appends seven new ones at 7
        // to 13 in the same order.
        assertEquals(TRAILS, labels(hiking).subList(7, 14));
        assertEquals(250, buttons(hiking).get(13).getLayoutParams().width);
        // Index 13 is the new Wasserweg button, now the one bound under the button's name, so its
        // tap opens the screen.
        assertEquals(PACKAGE + "folder_wandern_wasserweg", tap(hiking, buttons(hiking).get(13)));
        // Index 6 is the old Wasserweg button; its name now points at the new button, so no
        // handler runs for it and nothing opens.
        assertNull(tap(hiking, buttons(hiking).get(6)));

        // Launched after the hiking screen, so it becomes the active form and the second REPL run
        // lands on it.
        untermenue_sehenswuerdigkeiten sights = launch(untermenue_sehenswuerdigkeiten.class);
        runInRepl(new untermenue_sehenswuerdigkeiten());
        // Five originals at 0 to 4 and five new buttons at 5 to 9, so index 6 is the new Burg
        // Güssing button.
        assertEquals(SIGHTS, labels(sights).subList(5, 10));
        assertEquals(PACKAGE + "folder_s_burg", tap(sights, buttons(sights).get(6)));
    }

    private static void runInRepl(Runnable formCode) {
        // The flag is static and shared by every form; the finally clears it even when the run
        // throws, so later code in the same class loader is not taken for a REPL run.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            formCode.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    /**
     * A handler that fails shows the alert, titled "Runtime Error" or with the YailRuntimeError's
     * type; its button ends the screen.
     */
    @Test
    public void failingHandlerIsReportedAndEndsTheScreen() throws Throwable {
        folder_freizeit_wandern form = launch(folder_freizeit_wandern.class);
        // Binds the click handler's name to a String, so the tap finds something that is not a
        // procedure and calling it fails.
        form.add$Mnto$Mnform$Mnenvironment.apply2(folder_freizeit_wandern.KOGLROAS_CLICK, "not a procedure");
        // Null here also checks that the failure opened no screen.
        assertNull(tap(form, buttons(form).get(2)));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The message names the type of the value that was called, here the String bound above.
        assertTrue(shadowOf(alert).getMessage().toString().contains("java.lang.String"));
        // The neutral button is the alert's only button; its listener finishes the activity.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        untermenue_sehenswuerdigkeiten sights = launch(untermenue_sehenswuerdigkeiten.class);
        // Only applyN is overridden; it throws a YailRuntimeError whose type becomes the alert
        // title and whose message becomes its body.
        sights.addToFormEnvironment(untermenue_sehenswuerdigkeiten.S_BURG_CLICK, new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new YailRuntimeError("no castle today", "Closed");
            }
        });
        // Index 1 is Burg Güssing, the button whose click handler was just rebound.
        assertNull(tap(sights, buttons(sights).get(1)));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Closed", shadowOf(alert).getTitle().toString());
        assertEquals("no castle today", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void proceduresCalledFromScheme() throws Throwable {
        folder_freizeit_wandern form = launch(folder_freizeit_wandern.class);
        SimpleSymbol trail = symbol("trail");
        // These fields are the procedures Scheme code calls, so arguments go in as plain objects
        // through apply1, apply2 and apply4.
        form.add$Mnto$Mnform$Mnenvironment.apply2(trail, "Koglroas");
        assertEquals("Koglroas", form.lookup$Mnin$Mnform$Mnenvironment.apply1(trail));
        // is-bound answers with Boolean.TRUE, a Scheme truth value, not a Java boolean.
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(trail));
        form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(trail, 7);
        assertEquals(7, form.global$Mnvar$Mnenvironment.get(trail));
        form.add$Mnto$Mnevents.apply2(trail, "Click");
        form.add$Mnto$Mncomponents.apply4(trail, "type", trail, Boolean.FALSE);
        form.add$Mnto$Mnglobal$Mnvars.apply2(trail, Boolean.FALSE);
        form.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(trail);
        // Each add puts its entry at the head of its list, so the entry just added is the car: for
        // events and global variables an entry whose car is the name, for components one whose
        // third element is the name, and for after-creation the value itself.
        assertSame(trail, lists.car.apply1(lists.car.apply1(form.events$Mnto$Mnregister)));
        assertSame(trail, lists.caddr.apply1(lists.car.apply1(form.components$Mnto$Mncreate)));
        assertSame(trail, lists.car.apply1(lists.car.apply1(form.global$Mnvars$Mnto$Mncreate)));
        assertSame(trail, lists.car.apply1(form.form$Mndo$Mnafter$Mncreation));
        // lookup-handler takes the component and event names as strings and gives the same
        // procedure object the form keeps in its handler field.
        assertSame(form.wanderangebote_koglroas$Click, form.lookup$Mnhandler.apply2("wanderangebote_koglroas", "Click"));
        form.send$Mnerror.apply1("lost");
        // send-error goes to RetValManager.sendError, which logs the message under the tag
        // RetValManager.
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        // process-exception shows an alert with the exception's message, as the sights screen's
        // processException does below.
        form.process$Mnexception.apply1(new RuntimeException("thrown"));
        assertEquals("thrown", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The Scheme dispatch procedure answers Boolean.TRUE when the handler ran; this handler
        // opens the Koglroas screen.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.wanderangebote_koglroas, "wanderangebote_koglroas", "Click", new Object[0]));
        assertEquals(PACKAGE + "folder_wandern_koglroas", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        untermenue_sehenswuerdigkeiten sights = launch(untermenue_sehenswuerdigkeiten.class);
        sights.processException.apply1(new RuntimeException("closed"));
        assertEquals("closed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(Boolean.TRUE, sights.dispatchEvent.apply4(sights.s_burg, "s_burg", "Click", new Object[0]));
        assertEquals(PACKAGE + "folder_s_burg", shadowOf(sights).getNextStartedActivity().getComponent().getClassName());
        try {
            // A String is passed where a Symbol belongs; the resulting WrongType names the
            // procedure that rejected it.
            form.lookup$Mnin$Mnform$Mnenvironment.apply1("trail");
            fail("a string where a symbol belongs");
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("lookup-in-form-environment"));
        }
        // symbolAppend joins the two names into one symbol, and assertSame holds only because
        // equal symbols are the same object, here the button's name constant.
        assertSame(folder_freizeit_wandern.KOGLROAS_BUTTON, folder_freizeit_wandern.symbolAppend(symbol("wanderangebote_"), symbol("koglroas")));
    }

    /**
     * An event runs a handler only for the component bound under the name it was registered
     * with; a name bound to nothing is unregistered.
     */
    @Test
    public void dispatchRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable {
        folder_freizeit_wandern form = launch(folder_freizeit_wandern.class);
        // The Hianznpfad button is not the component bound under wanderangebote_koglroas, so that
        // name's handler does not run and nothing opens.
        assertFalse(form.dispatchEvent(form.wanderangebote_hianznpfad, "wanderangebote_koglroas", "Click", new Object[0]));
        assertNull(shadowOf(form).getNextStartedActivity());

        // Registers a name that nothing is bound to yet.
        EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
        // Per the test's rule, this failed dispatch also unregisters "ghost", so binding it on the
        // next lines does not bring it back: the tap runs only the Koglroas handler, and tap()
        // would fail if the Clusiusweg handler opened a second screen.
        assertFalse(form.dispatchEvent(form.wanderangebote_koglroas, "ghost", "Click", new Object[0]));
        form.addToFormEnvironment(symbol("ghost"), form.wanderangebote_koglroas);
        form.addToFormEnvironment(symbol("ghost$Click"), form.wanderangebote_clusiusweg$Click);
        assertEquals(PACKAGE + "folder_wandern_koglroas", tap(form, buttons(form).get(2)));
    }

    /**
     * An unbound name, or any name before run() made the environment, gives the default; a name
     * bound to null gives null.
     */
    @Test
    public void lookupGivesTheDefaultForUnboundNames() {
        SimpleSymbol nowhere = symbol("nowhere");
        // A form never launched has no environment yet, so the given default comes back.
        assertEquals("default", new folder_freizeit_wandern().lookupInFormEnvironment(nowhere, "default"));
        assertEquals("default", new untermenue_sehenswuerdigkeiten().lookupInFormEnvironment(nowhere, "default"));

        folder_freizeit_wandern hiking = launch(folder_freizeit_wandern.class);
        untermenue_sehenswuerdigkeiten sights = launch(untermenue_sehenswuerdigkeiten.class);
        // The one-argument lookup falls back to Boolean.FALSE.
        assertEquals(Boolean.FALSE, hiking.lookupInFormEnvironment(nowhere));
        assertEquals(Boolean.FALSE, sights.lookupInFormEnvironment(nowhere));
        hiking.addToFormEnvironment(nowhere, null);
        sights.addToFormEnvironment(nowhere, null);
        // A binding to null counts as bound, so null comes back rather than the default.
        assertNull(hiking.lookupInFormEnvironment(nowhere, "default"));
        assertNull(sights.lookupInFormEnvironment(nowhere, "default"));
    }

    @Test
    public void defineBindsTheNullValue() {
        // Checked on both screens, since each keeps its own global variable environment.
        SimpleSymbol nullValue = symbol("*the-null-value*");
        folder_freizeit_wandern hiking = launch(folder_freizeit_wandern.class);
        untermenue_sehenswuerdigkeiten sights = launch(untermenue_sehenswuerdigkeiten.class);
        assertTrue(hiking.global$Mnvar$Mnenvironment.isBound(nullValue));
        assertNull(hiking.global$Mnvar$Mnenvironment.get(nullValue));
        assertTrue(sights.global$Mnvar$Mnenvironment.isBound(nullValue));
        assertNull(sights.global$Mnvar$Mnenvironment.get(nullValue));
    }
}
